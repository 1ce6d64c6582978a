// Stand-in for okhttp3.Interceptor under its minified name (a = intercept); it is an okhttp3.Interceptor.
package P2;

public interface n_2 extends okhttp3.Interceptor {
    x_2 a(U2.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new U2.f_2(chain)).a;
    }
}
