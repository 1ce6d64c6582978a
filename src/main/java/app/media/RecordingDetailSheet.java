/*
 * Draws the detail sheet for one recording and wires its playback controls to a PlayerController.
 * From the RecordingEntity it shows a display name, a subtitle of call direction and date, and an
 * upload status coloured by outcome. Below that, the controller's hasError state picks between an
 * error message and the player. The player has a slider over the current position, elapsed and
 * total times, and rewind, play or pause, and forward buttons. The slider handler and each button
 * handler are remembered against the controller, so they are rebuilt only when the controller
 * changes.
 */
package app.media;

import E0.K_2;

import G.A_2;
import G.C;
import G.Y_2;
import G.a2_2;
import G.z1_2;

import J0.z_2;

import K.W_2;
import K.Y0_2;
import K.c0_2;
import K.g0_2;
import K.n0_2;

import W.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.calls.DateParser;

import app.recording.db.RecordingEntity;

import format.Formatters;

import r.O_2;
import r.P_2;
import r.u_2;
import r.w_2;

import theme.AppColors;

import ui.ButtonContent;

import v0.n_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class RecordingDetailSheet implements w2.f_2 {
    public final RecordingEntity item;
    public final PlayerController controller;

    public RecordingDetailSheet(RecordingEntity recordingEntity, PlayerController playerController, c0_2 c0Var) {
        this.item = recordingEntity;
        this.controller = playerController;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // obj2 is cast to the composer and obj3 to the changed flags. The result is always
        // Unit.INSTANCE.
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the flag bits 0x11 equal 16 (bit 4 set, bit 0 clear) and composer.x() is true, only
        // composer.L() runs, and the sheet is not emitted on that pass.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            o_2 contentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 260,
                    Float.NaN), 24, 0.0F, 2);
            float bottomPadding;
            // spacing and bottomPadding share the value 16. One pads the bottom of the column, and
            // the other sizes the gap between the time row and the controls.
            float spacing = bottomPadding = 16;
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(contentModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            W.e_2 centerHorizontally = W.b_2.r;
            // The open, setter and hash steps below are repeated later for the time row and the
            // controls row, using the same constructor and setters.
            w_2 columnPolicy = u_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = W.a_2.d(composer, paddedModifier);
            n_2 constructor = v0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.i_2.d;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setHash = v0.i_2.f;
            // The hash step runs when composer.O is true or when the stored value from
            // composer.G() differs from columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.s(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.R(composer, columnMaterialized, setModifier);
            RecordingEntity recordingEntity = item;
            String title = Formatters.displayName(recordingEntity);
            K_2 titleStyle = Y_2.i(composer).g;
            Y0_2 colorSchemeLocal = C.a;
            long onSurface = ((A_2) composer.k(colorSchemeLocal)).q;
            z_2 bold = z_2.l;
            a2_2.b(title, null, onSurface, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    196608, 3120, 55258);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
            // Prefer the time encoded in the file name, else the stored timestamp
            Long parsed = DateParser.parseTimestamp(recordingEntity.fileName);
            long timestamp;
            if (parsed != null) {
                // A parsed value wins even when modifiedAtMs is also set. Only a null from
                // parseTimestamp falls back to the stored time.
                timestamp = parsed;
            } else {
                timestamp = recordingEntity.modifiedAtMs;
            }
            String direction = recordingEntity.callDirection;
            String directionLabel;
            if (direction != null) {
                // This string switch is written as a hashCode check followed by equals. Only the
                // exact strings OUTBOUND, INBOUND and MISSED give a label. A null direction, any
                // other string, or a hash match that fails equals all give a null label.
                int hashCode = direction.hashCode();
                if (hashCode != -2020551013) {
                    if (hashCode != -1635244199) {
                        if (hashCode == 839703280 && direction.equals("OUTBOUND")) {
                            composer.Q(-1355644276);
                            directionLabel = X2.l_2.S(2131427358, composer);
                            composer.p(false);
                        } else {
                            composer.Q(924847996);
                            composer.p(false);
                            directionLabel = null;
                        }
                    } else if (direction.equals("INBOUND")) {
                        composer.Q(-1355646997);
                        directionLabel = X2.l_2.S(2131427356, composer);
                        composer.p(false);
                    } else {
                        composer.Q(924847996);
                        composer.p(false);
                        directionLabel = null;
                    }
                } else if (direction.equals("MISSED")) {
                    composer.Q(-1355641590);
                    directionLabel = X2.l_2.S(2131427357, composer);
                    composer.p(false);
                } else {
                    composer.Q(924847996);
                    composer.p(false);
                    directionLabel = null;
                }
            } else {
                composer.Q(924847996);
                composer.p(false);
                directionLabel = null;
            }
            // With a label, the subtitle is the prefix, a space, the label, a middle dot padded by
            // two spaces on each side, and then the date. INBOUND, for example, gives
            // directionPrefix("INBOUND"), the inbound label and the formatted timestamp.
            // directionPrefix is called only after direction matched, so it never sees null.
            // Without a label, the subtitle is the date alone.
            String subtitle = directionLabel != null
                    ? Formatters.directionPrefix(direction) + " " + directionLabel + "  \u00b7  " + Formatters.formatDate(timestamp)
                    : Formatters.formatDate(timestamp);
            K_2 subtitleStyle = Y_2.i(composer).k;
            a2_2.b(subtitle, null, ((A_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            String uploadStatus = recordingEntity.uploadStatus;
            int statusRes;
            // uploadStatus must not be null, because a Java switch on a null String throws
            // NullPointerException. Any unlisted value, including a different letter case such as
            // uploaded, falls to the default resource.
            switch (uploadStatus) {
                case "UPLOADED":
                    statusRes = 2131427496;
                    break;
                case "SKIPPED":
                    statusRes = 2131427493;
                    break;
                case "UPLOADING":
                    statusRes = 2131427497;
                    break;
                case "UNVERIFIED":
                    statusRes = 2131427494;
                    break;
                case "DEFERRED":
                    statusRes = 2131427490;
                    break;
                case "FAILED":
                    statusRes = 2131427491;
                    break;
                default:
                    statusRes = 2131427492;
                    break;
            }
            String statusText = X2.l_2.S(statusRes, composer);
            K_2 statusStyle = Y_2.i(composer).m;
            // The colour follows a coarser split than the text. UPLOADED is success, FAILED is
            // error, and every other value, UPLOADING and SKIPPED included, is pending.
            a2_2.b(statusText, null, uploadStatus.equals("UPLOADED") ? AppColors.success
                    : uploadStatus.equals("FAILED") ? AppColors.error : AppColors.pending, 0L, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
            PlayerController playerController = this.controller;
            // When hasError is true, the whole player section is replaced by the error text, so
            // neither the slider nor the buttons are shown.
            if ((Boolean) playerController.hasError.getValue()) {
                composer.Q(925764667);
                String errorText = X2.l_2.S(2131427459, composer);
                K_2 errorStyle = Y_2.i(composer).j;
                a2_2.b(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Q(926152167);
                g0_2 duration = playerController.duration;
                boolean hasDuration;
                if (duration.h() > 0) {
                    hasDuration = true;
                } else {
                    hasDuration = false;
                }
                g0_2 position = playerController.position;
                float value = position.h();
                // max falls back to 1 when the duration is 0 or negative, so the range is never
                // empty. With duration 0 the slider gets 0..1, and the hasDuration value passed
                // with it is false.
                float max = hasDuration ? duration.h() : 1.0F;
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, max);
                composer.Q(-1355594750);
                boolean seekChanged = composer.h(playerController);
                Object seekRemembered = composer.G();
                W_2 empty = runtime.Composers.EMPTY;
                // PlayerSeekEffect(playerController, 1) is built only when
                // composer.h(playerController) is true or the slot holds Composers.EMPTY. It is
                // then stored with composer.a0, so a single instance serves every pass for the
                // same controller.
                if (seekChanged || seekRemembered == empty) {
                    seekRemembered = new PlayerSeekEffect(playerController, 1);
                    composer.a0(seekRemembered);
                }
                w2.c_2 onValueChange = (w2.c_2) seekRemembered;
                composer.p(false);
                z1_2.a(value, onValueChange, fillMaxWidth, hasDuration, range, 0, null, null, null, composer, 384);
                // The time row is laid out at full width with r.j_2.e. It holds the elapsed text
                // first and the total text second.
                P_2 timeRowPolicy = O_2.a(r.j_2.e, W.b_2.o, composer, 6);
                int timeRowHash = composer.P;
                n0_2 timeRowLocals = composer.m();
                o_2 timeRowMaterialized = W.a_2.d(composer, fillMaxWidth);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, timeRowPolicy, setMeasurePolicy);
                K.d_2.R(composer, timeRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), timeRowHash)) {
                    A.k_2.s(timeRowHash, composer, timeRowHash, setHash);
                }
                K.d_2.R(composer, timeRowMaterialized, setModifier);
                // The elapsed and total texts read the same position and duration states as the
                // slider, so all three follow the same values.
                String elapsedText = Formatters.formatDuration(position.h());
                K_2 elapsedStyle = Y_2.i(composer).k;
                a2_2.b(elapsedText, null, ((A_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, elapsedStyle, composer, 0, 0, 65530);
                String totalText = Formatters.formatDuration(duration.h());
                K_2 totalStyle = Y_2.i(composer).k;
                a2_2.b(totalText, null, ((A_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, totalStyle, composer, 0, 0, 65530);
                composer.p(true);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                W.f_2 centerVertically = W.b_2.p;
                // The controls row is centred vertically with r.g_2(20). It holds rewind, play or
                // pause, and forward, in that order.
                P_2 controlsPolicy = O_2.a(new r.g_2(20), centerVertically, composer, 54);
                int controlsHash = composer.P;
                n0_2 controlsLocals = composer.m();
                o_2 controlsMaterialized = W.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, controlsPolicy, setMeasurePolicy);
                K.d_2.R(composer, controlsLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), controlsHash)) {
                    A.k_2.s(controlsHash, composer, controlsHash, setHash);
                }
                K.d_2.R(composer, controlsMaterialized, setModifier);
                composer.Q(-83106754);
                // The rewind, toggle and forward handlers follow the same remember pattern as the
                // slider, each under its own composer.Q key, as PlaybackSeekAction modes 0, 1 and
                // 2.
                boolean rewindChanged = composer.h(playerController);
                Object rewindRemembered = composer.G();
                if (rewindChanged || rewindRemembered == empty) {
                    rewindRemembered = new PlaybackSeekAction(playerController, 0);
                    composer.a0(rewindRemembered);
                }
                w2.a_2 onRewind = (w2.a_2) rewindRemembered;
                composer.p(false);
                Y_2.e(onRewind, null, false, null, null, PlayerComposables.Replay10Lambda, composer, 196608, 30);
                // The play button is enabled only while isBuffering is false. MediaPreparer sets
                // buffering to true before prepareAsync, so the toggle cannot be pressed in that
                // window.
                boolean playEnabled = !(Boolean) playerController.isBuffering.getValue();
                o_2 playModifier = androidx.compose.foundation.layout.c_2.g(modifier, 64);
                composer.Q(-83092934);
                boolean toggleChanged = composer.h(playerController);
                Object toggleRemembered = composer.G();
                if (toggleChanged || toggleRemembered == empty) {
                    toggleRemembered = new PlaybackSeekAction(playerController, 1);
                    composer.a0(toggleRemembered);
                }
                w2.a_2 onToggle = (w2.a_2) toggleRemembered;
                composer.p(false);
                Y_2.c(onToggle, playModifier, playEnabled, null, null, null,
                        lambdas.ComposableLambdas.rememberComposableLambda(-1207202065, new ButtonContent(1, playerController), composer), composer, 1572912);
                composer.Q(-83061763);
                boolean forwardChanged = composer.h(playerController);
                Object forwardRemembered = composer.G();
                if (forwardChanged || forwardRemembered == empty) {
                    forwardRemembered = new PlaybackSeekAction(playerController, 2);
                    composer.a0(forwardRemembered);
                }
                w2.a_2 onForward = (w2.a_2) forwardRemembered;
                composer.p(false);
                Y_2.e(onForward, null, false, null, null, PlayerComposables.Forward10Lambda, composer, 196608, 30);
                composer.p(true);
                composer.p(false);
            }
            composer.Q(-1355489944);
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
