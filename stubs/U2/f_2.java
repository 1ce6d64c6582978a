// Stand-in for okhttp3's RealInterceptorChain under its minified name: e = request(), b = proceed(request).
package U2;

public final class f_2 {
    public final okhttp3.Interceptor.Chain a;
    public final a2.p_2 e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.a = chain;
        this.e = new a2.p_2(chain.request());
    }

    public final P2.x_2 b(a2.p_2 request) {
        try {
            return new P2.x_2(a.proceed(request.a));
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
