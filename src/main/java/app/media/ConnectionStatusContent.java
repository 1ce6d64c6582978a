/*
 * Renders one of two pieces of content, picked by the constructor used. The (action, c0_2)
 * constructor sets mode 0, which makes a single Y_2.h call: its click handler wraps the action and
 * state, and its content is PlayerComposables.PrimaryLabelLambda. The (ConnectionUiState, action)
 * constructor sets mode 1, which lays out a status icon beside a title and a hint chosen from the
 * connection status. In mode 1 the ready flag decides the icon, its tint, and whether a trailing
 * Y_2.g call offers this.action with ConnectionComposables.actionContent.
 */
package app.media;

import E0.K_2;

import G.C;
import G.Y_2;
import G.a2_2;
import G.g2_2;
import G.h2_2;

import K.W0_2;
import K.Y0_2;
import K.c0_2;
import K.n0_2;
import K.p_2;

import W.o_2;

import androidx.work.A_2;

import connection.ConnectionComposables;
import connection.ConnectionStatus;
import connection.ConnectionUiState;

import canvas.SolidColor;
import canvas.w_2;

import offsets.ImageVector;
import offsets.ImageVectorBuilder;
import offsets.VectorDefaults;

import kotlin.Unit;

import r.O_2;
import r.P_2;
import r.Q_2;
import r.u_2;

import lambdas.ComposableLambda;

import material.IconViews;

import runtime.Composers;

import theme.AppColors;

import ui.ClickAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ConnectionStatusContent implements w2.e_2 {
    /**
     * mode selects the branch in k. 0 takes the first case, and every other value, including the 1
     * set by the ConnectionUiState constructor, falls to default.
     */
    public final int mode;
    /**
     * state holds a c0_2 in mode 0 and a ConnectionUiState in mode 1. k casts it to the type its
     * mode expects, and each constructor pairs the type with the matching mode.
     */
    public final Object state;
    public final w2.a_2 action;

    public ConnectionStatusContent(ConnectionUiState state, w2.a_2 action) {
        this.mode = 1;
        this.state = state;
        this.action = action;
    }

    public ConnectionStatusContent(w2.a_2 action, c0_2 state) {
        this.mode = 0;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // When the low two bits of the flags equal 2 and composer.x() is true, only
                    // composer.L() runs, and nothing below is emitted on that pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1745346942);
                        w2.a_2 action = this.action;
                        // The ClickAction is rebuilt only when composer.f(action) is true or the
                        // stored value from composer.G() is Composers.EMPTY. Otherwise the
                        // instance kept through composer.a0 on an earlier pass is reused, so the
                        // handler stays the same object while the action is unchanged.
                        boolean changed = composer.f(action);
                        Object remembered = composer.G();
                        if (changed || remembered == Composers.EMPTY) {
                            remembered = new ClickAction(action, 4, (c0_2) state);
                            composer.a0(remembered);
                        }
                        w2.a_2 onClick = (w2.a_2) remembered;
                        composer.p(false);
                        // onClick goes first and PlayerComposables.PrimaryLabelLambda goes as
                        // content. The other object parameters are left null and the boolean
                        // false.
                        Y_2.h(onClick, null, false, null, null, null, null, null, null, PlayerComposables.PrimaryLabelLambda,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // modifier is the base W.l_2.a. The icon size and the gap after it are
                        // both derived from it, as 22 and 12.
                        W.l_2 modifier = W.l_2.a;
                        o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, 14);
                        W.f_2 centerVertically = W.b_2.p;
                        P_2 rowPolicy = O_2.a(r.j_2.a, centerVertically, composer, 48);
                        // rowHash and rowLocals are read before composer.U() opens the node. They
                        // are then handed to K.d_2.R and A.k_2.s together with the v0.i_2 setters.
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        // The constructor and the four v0.i_2 setters read here are reused for the
                        // nested node built with columnPolicy, so both nodes go through the same
                        // steps.
                        v0.n_2 constructor = v0.i_2.b;
                        composer.U();
                        // composer.O chooses between composer.l(constructor) and composer.d0().
                        // The same flag also forces the hash step below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        v0.h_2 setMeasurePolicy = v0.i_2.e;
                        K.d_2.R(composer, rowPolicy, setMeasurePolicy);
                        v0.h_2 setLocals = v0.i_2.d;
                        K.d_2.R(composer, rowLocals, setLocals);
                        v0.h_2 setHash = v0.i_2.f;
                        // The hash step runs when composer.O is true or when the value from
                        // composer.G() differs from rowHash. An equal stored value skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.k_2.s(rowHash, composer, rowHash, setHash);
                        }
                        v0.h_2 setModifier = v0.i_2.c;
                        K.d_2.R(composer, rowMaterialized, setModifier);
                        ConnectionUiState connectionState = (ConnectionUiState) state;
                        ImageVector icon;
                        // ready picks the icon: n0.c_2.N() when true, or the cached outlined ring
                        // otherwise.
                        if (connectionState.ready) {
                            icon = n0.c_2.N();
                        } else {
                            // Outlined circle icon, built once and cached
                            icon = A_2.d;
                            // A_2.d is static, so the first not-ready render builds the vector and
                            // every later one in the same process reuses it.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(w_2.b);
                                // The first set of coordinates starts at (12,2), ten units above
                                // the centre (12,12) of the 24-unit box. The second starts at
                                // (12,20), eight units below it, so the two closed shapes are
                                // nested around the same point.
                                W0_2 path = A.k_2.i(12.0F, 2.0F);
                                path.d(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                path.e(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                                path.l(10.0F, -4.47F, 10.0F, -10.0F);
                                path.d(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                                path.c();
                                path.j(12.0F, 20.0F);
                                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                path.l(8.0F, 3.58F, 8.0F, 8.0F);
                                path.d(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                                path.c();
                                // The path data and the fill are added before build(). The built
                                // vector is then stored in A_2.d so that the null check above
                                // finds it next time.
                                ImageVectorBuilder.addPath(builder, path.a, fill);
                                icon = builder.build();
                                A_2.d = icon;
                            }
                        }
                        composer.Q(759657207);
                        boolean ready = connectionState.ready;
                        // A ready connection is tinted AppColors.success. Otherwise the tint is
                        // field s of the colour scheme read from C.a, the same field the hint text
                        // uses, so a not-ready icon matches the hint colour.
                        long tint = ready ? AppColors.success : ((G.A_2) composer.k(C.a)).s;
                        composer.p(false);
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 22), tint, composer, 432, 0);
                        r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        // The nested node repeats the open, setter and hash steps of the outer
                        // one, using columnPolicy, columnLocals and columnHash.
                        o_2 columnModifier = Q_2.a();
                        r.w_2 columnPolicy = u_2.a(r.j_2.c, W.b_2.q, composer, 0);
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.R(composer, columnPolicy, setMeasurePolicy);
                        K.d_2.R(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.k_2.s(columnHash, composer, columnHash, setHash);
                        }
                        K.d_2.R(composer, columnMaterialized, setModifier);
                        ConnectionStatus status = connectionState.status;
                        // Ordinals 0 to 5 each map to a title resource, and any other ordinal
                        // throws NoWhenBranchMatchedException. A new ConnectionStatus constant therefore throws here
                        // during rendering until a branch is added.
                        int ordinal = status.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            titleRes = 2131427471;
                                        } else {
                                            titleRes = 2131427499;
                                        }
                                    } else {
                                        titleRes = 2131427503;
                                    }
                                } else {
                                    titleRes = 2131427501;
                                }
                            } else {
                                titleRes = 2131427505;
                            }
                        } else {
                            titleRes = 2131427507;
                        }
                        // The title and the hint are both resolved with X2.l_2.S. Their typography
                        // is read through composer.k from h2_2.a and their colour from C.a.
                        String title = X2.l_2.S(titleRes, composer);
                        Y0_2 typographyLocal = h2_2.a;
                        // The title uses typography field h and colour field q. The hint below
                        // uses fields k and s, so the two lines differ only in these choices.
                        K_2 titleStyle = ((g2_2) composer.k(typographyLocal)).h;
                        Y0_2 colorSchemeLocal = C.a;
                        a2_2.b(title, null, ((G.A_2) composer.k(colorSchemeLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // The status is read again for the hint ladder, which repeats the title
                        // ladder's six branches in the same order. A new ConnectionStatus constant
                        // needs a branch in both ladders, or this one still throws
                        // NoWhenBranchMatchedException after the title ladder is extended.
                        int hintOrdinal = status.ordinal();
                        int hintRes;
                        if (hintOrdinal != 0) {
                            if (hintOrdinal != 1) {
                                if (hintOrdinal != 2) {
                                    if (hintOrdinal != 3) {
                                        if (hintOrdinal != 4) {
                                            if (hintOrdinal != 5) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            hintRes = 2131427470;
                                        } else {
                                            hintRes = 2131427498;
                                        }
                                    } else {
                                        hintRes = 2131427502;
                                    }
                                } else {
                                    hintRes = 2131427500;
                                }
                            } else {
                                hintRes = 2131427504;
                            }
                        } else {
                            hintRes = 2131427506;
                        }
                        String hint = X2.l_2.S(hintRes, composer);
                        K_2 hintStyle = ((g2_2) composer.k(typographyLocal)).k;
                        a2_2.b(hint, null, ((G.A_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.Q(759680892);
                        // ready was captured before the text was drawn, so the gap and the Y_2.g
                        // call appear exactly when the icon shows the outlined ring. A ready state
                        // offers no call to this.action.
                        if (!ready) {
                            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                            ComposableLambda content = ConnectionComposables.actionContent;
                            Y_2.g(this.action, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
