/*
 * Renders the login start screen as the content of a box-with-constraints scope, building nested
 * layouts directly through the composer. An outer column holds an inner padded column bounded by
 * the measured max height. The inner column contains a branding row, subtitle, email and password
 * fields, an optional error text, the submit button, a footer row with a link, and a last button
 * whose content is StartScreenSingletons.textButtonContent. Input and submit handlers are bound to
 * the LoginViewModel and the state holders, and each is cached in the composer so it is rebuilt
 * only when its checked inputs change.
 */
package app.auth;

import E0.K_2;

import F1.w_2;

import G.A_2;
import G.C;
import G.Y_2;
import G.a2_2;
import G.g2_2;
import G.h2_2;

import J0.z_2;

import K.W_2;
import K.Y0_2;
import K.c0_2;
import K.n0_2;

import K0.H_2;

import actions.SubmitAction;

import androidx.compose.foundation.layout.FillElement;

import callbacks.StateCallback;

import components.TextFields;

import links.LinkAction;

import r.O_2;
import r.P_2;
import r.t_2;
import r.u_2;

import theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the screen reads while composing: state holders for email, password, password
 * visibility and status, plus the view model, the error text and the link callback. The
 * constructor only stores them, and i reads them on each call.
 */
public final class StartScreen implements w2.f_2 {
    public final c0_2 email;
    public final LoginViewModel viewModel;
    /**
     * Despite its name, this flag acts as a loading flag: when true, the text fields and the
     * button are disabled, and the button content receives true.
     */
    public final boolean enabled;
    public final String errorMessage;
    public final c0_2 password;
    public final c0_2 passwordVisible;
    public final Function0 onSubmit;
    public final c0_2 status;

    public StartScreen(c0_2 email,
                       LoginViewModel viewModel,
                       boolean enabled,
                       String errorMessage,
                       c0_2 password,
                       c0_2 passwordVisible,
                       Function0 onSubmit,
                       c0_2 status) {
        this.email = email;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.errorMessage = errorMessage;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.onSubmit = onSubmit;
        this.status = status;
    }

    /**
     * Called with the scope, the composer and a change bitmask; it either skips or emits the whole
     * layout, and returns Unit in both cases.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        t_2 scope = (t_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip the whole body when the scope is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? (composer.f(scope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            long constraints = scope.b;
            float maxHeight;
            // maxHeight is the height read from the constraints and converted through scope.a when
            // the Q0 check passes; otherwise it stays infinite, and the inner column gets no
            // finite bound from it.
            if (Q0.a_2.c(constraints)) {
                int height = Q0.a_2.g(constraints);
                maxHeight = scope.a.n0(height);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            W.l_2 lVar = W.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            W.o_2 b = W.a_2.b(w_2.N(fillElement, w_2.G(composer)), new r.a0_2(3, 0));
            r.w_2 columnPolicy = u_2.a(r.j_2.c, W.b_2.q, composer, 0);
            // The same node sequence repeats for every layout below. First the key P and the local
            // map are read and the modifier is resolved. Then createNode is used when composer.O
            // is set, or d0 is called otherwise. Last, the measure policy, locals, key and
            // modifier are applied, in that order.
            int i2 = composer.P;
            n0_2 m = composer.m();
            W.o_2 d = W.a_2.d(composer, b);
            v0.j_2.e.getClass();
            v0.n_2 createNode = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.i_2.d;
            K.d_2.R(composer, m, setLocalMap);
            v0.h_2 setCompositeKey = v0.i_2.f;
            // The composite key is written only for a new node or when the value held in the
            // composer differs from i2.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                A.k_2.s(i2, composer, i2, setCompositeKey);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.R(composer, d, setModifier);
            // sized combines maxHeight, with NaN for the other bound, and fillElement; padded then
            // adds 24 and 16 on top of it.
            W.o_2 sized = androidx.compose.foundation.layout.c_2.c(lVar, maxHeight, Float.NaN).i(fillElement);
            float f2 = 24;
            float f3 = 16;
            W.o_2 padded = androidx.compose.foundation.layout.a_2.f(sized, f2, f3);
            r.w_2 d2 = u_2.a(r.j_2.d, W.b_2.r, composer, 54);
            int i3 = composer.P;
            n0_2 m2 = composer.m();
            W.o_2 d3 = W.a_2.d(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, d2, setMeasurePolicy);
            K.d_2.R(composer, m2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                A.k_2.s(i3, composer, i3, setCompositeKey);
            }
            K.d_2.R(composer, d3, setModifier);
            W.f_2 centerVertically = W.b_2.p;
            r.b_2 rowArrangement = r.j_2.a;
            P_2 brandingRow = O_2.a(rowArrangement, centerVertically, composer, 48);
            int i4 = composer.P;
            n0_2 m3 = composer.m();
            W.o_2 d4 = W.a_2.d(composer, lVar);
            composer.U();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, brandingRow, setMeasurePolicy);
            K.d_2.R(composer, m3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i4))) {
                A.k_2.s(i4, composer, i4, setCompositeKey);
            }
            K.d_2.R(composer, d4, setModifier);
            k2.m_2.f(X2.d_2.A(2131034141, composer, 0), androidx.compose.foundation.layout.c_2.g(lVar, 48), null, null,
                    0.0F, null, composer, 432);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(lVar, 2));
            long u = a.a_2.u(20);
            z_2 titleWeight = z_2.m;
            Y0_2 y0_2 = C.a;
            a2_2.b("Acme App", null, ((A_2) composer.k(y0_2)).o, u, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);
            float f4 = 28;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, f4));
            String subtitle = X2.l_2.S(2131427391, composer);
            long u1 = a.a_2.u(20);
            z_2 subtitleWeight = z_2.h;
            a2_2.b(subtitle, null, ((A_2) composer.k(y0_2)).o, u1, null, subtitleWeight, null, 0L, null,
                    new P0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, f4));
            String d5 = X2.l_2.S(2131427385, composer);
            c0_2 emailState = this.email;
            String str = (String) emailState.getValue();
            String d6 = X2.l_2.S(2131427386, composer);
            // A cached handler sits inside this Q/p(false) pair. The object from G() is kept
            // unless composer.f on the email state or composer.h on the view model returns true,
            // or nothing is cached yet (EMPTY). Only then is a new InputChangeHandler built and
            // stored with a0.
            composer.Q(-914763719);
            boolean zF = composer.f(emailState);
            LoginViewModel loginViewModel = this.viewModel;
            boolean zH = zF | composer.h(loginViewModel);
            Object objG = composer.G();
            W_2 emptyValue = runtime.Composers.EMPTY;
            if (zH || objG == emptyValue) {
                objG = new InputChangeHandler(loginViewModel, emailState, 0);
                composer.a0(objG);
            }
            w2.c_2 cVar = (w2.c_2) objG;
            composer.p(false);
            boolean loading = this.enabled;
            boolean fieldsEnabled = !loading;
            TextFields.labeledTextField(d5, str, d6, cVar, fieldsEnabled, 6, null, null, composer, 196608, 192);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, f3));
            String d7 = X2.l_2.S(2131427387, composer);
            c0_2 passwordState = this.password;
            String str2 = (String) passwordState.getValue();
            String d8 = X2.l_2.S(2131427388, composer);
            // This handler is rebuilt only when the view-model check returns true, because
            // passwordState is not checked; it also takes 1 as its third argument where the email
            // handler takes 0.
            composer.Q(-914750756);
            boolean zH2 = composer.h(loginViewModel);
            Object objG2 = composer.G();
            if (zH2 || objG2 == emptyValue) {
                objG2 = new InputChangeHandler(loginViewModel, passwordState, 1);
                composer.a0(objG2);
            }
            w2.c_2 cVar2 = (w2.c_2) objG2;
            composer.p(false);
            c0_2 visibleState = this.passwordVisible;
            // passwordVisible chooses the field's transformation argument: H_2.a when it is true,
            // or a new K0.t_2 otherwise. The trailing content is PasswordToggleIcon over the same
            // state.
            TextFields.labeledTextField(d7, str2, d8, cVar2, fieldsEnabled, 7,
                    ((Boolean) visibleState.getValue()).booleanValue() ? H_2.a : new K0.t_2(),
                    lambdas.ComposableLambdas.rememberComposableLambda(1896472948, new PasswordToggleIcon(visibleState, 2), composer), composer, 12779520, 0);
            // The error text is emitted only for a non-null errorMessage, after a 10-unit spacer
            // and in AppColors.error; the Q/p(false) pair surrounds the check so the pair is
            // present whether or not the text appears.
            composer.Q(-914726770);
            String str3 = this.errorMessage;
            if (str3 != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, 10));
                K_2 errorStyle = ((g2_2) composer.k(h2_2.a)).k;
                a2_2.b(str3, fillElement, AppColors.error, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0,
                        false, 0, 0, null, errorStyle, composer, 48, 0, 65016);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, f2));
            w.d_2 shape = w.e_2.a(f4);
            W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillElement, 54);
            composer.Q(-914712265);
            // The submit action is rebuilt when the view-model or email-state check returns true.
            // It receives both the email and password holders, and the button is enabled only
            // while loading is false.
            boolean zH3 = composer.h(loginViewModel) | composer.f(emailState);
            Object objG3 = composer.G();
            if (zH3 || objG3 == emptyValue) {
                objG3 = new SubmitAction(loginViewModel, emailState, passwordState);
                composer.a0(objG3);
            }
            w2.a_2 aVar = (w2.a_2) objG3;
            composer.p(false);
            Y_2.b(aVar, buttonModifier, fieldsEnabled, shape, null, null, null, null, null,
                    lambdas.ComposableLambdas.rememberComposableLambda(1241010294, new SubmitButtonContent(loading), composer), composer, 805306416, 496);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, 18));
            // Footer row: a prompt text, a 5-unit spacer, then a link text whose modifier carries
            // the LinkAction.
            P_2 footerRow = O_2.a(rowArrangement, centerVertically, composer, 48);
            int i5 = composer.P;
            n0_2 m4 = composer.m();
            W.o_2 d10 = W.a_2.d(composer, lVar);
            composer.U();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, footerRow, setMeasurePolicy);
            K.d_2.R(composer, m4, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i5))) {
                A.k_2.s(i5, composer, i5, setCompositeKey);
            }
            K.d_2.R(composer, d10, setModifier);
            String prompt = X2.l_2.S(2131427465, composer);
            Y0_2 typography = h2_2.a;
            K_2 promptStyle = ((g2_2) composer.k(typography)).k;
            a2_2.b(prompt, null, ((A_2) composer.k(y0_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, promptStyle, composer, 0, 0, 65530);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(lVar, 5));
            String linkText = X2.l_2.S(2131427464, composer);
            K_2 linkStyle = ((g2_2) composer.k(typography)).k;
            z_2 linkWeight = z_2.l;
            long linkColor = ((A_2) composer.k(y0_2)).a;
            composer.Q(69804736);
            // onSubmit is passed only to the footer link's LinkAction, which is cached until
            // composer.h returns true for it; the main button uses SubmitAction instead.
            Function0 submitHandler = this.onSubmit;
            boolean zH4 = composer.h(submitHandler);
            Object objG5 = composer.G();
            if (zH4 || objG5 == emptyValue) {
                objG5 = new LinkAction(3, submitHandler);
                composer.a0(objG5);
            }
            w2.a_2 aVar3 = (w2.a_2) objG5;
            composer.p(false);
            a2_2.b(linkText, androidx.compose.foundation.a_2.d(lVar, false, null, aVar3, 7), linkColor, 0L, null,
                    linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 196608, 0, 65496);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, 6));
            // No input is checked here, so the StateCallback over status is built only when
            // nothing is cached yet and is reused afterwards, even if a later StartScreen holds a
            // different status.
            composer.Q(-914656750);
            Object objG4 = composer.G();
            if (objG4 == emptyValue) {
                objG4 = new StateCallback(this.status, 7);
                composer.a0(objG4);
            }
            w2.a_2 aVar2 = (w2.a_2) objG4;
            composer.p(false);
            Y_2.h(aVar2, null, false, null, null, null, null, null, null, StartScreenSingletons.textButtonContent,
                    composer, 805306374, 510);
            // A 96-unit trailing spacer, then two p(true) calls, matching the inner and outer
            // columns, the two nodes started above without a p(true) of their own yet.
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(lVar, 96));
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
