/*
 * Supplies text-button row content chosen by kind. Kind 0 shows one string resource in
 * ThemeColors.LABEL_COLOR. Any other kind shows a different string resource and passes 0 for the
 * color. Both instances are singletons that PlayerComposables wraps into lambdas.
 */
package app.media;

import extensions.Extensions;

import functions.Callback3;

import kotlin.jvm.internal.Intrinsics;

import material.Texts;

import kotlin.Unit;

import rows.RowContentScope;

import runtime.Composer;

import theme.ThemeColors;

public final class TextButtonContent implements Callback3 {
	public final static TextButtonContent PrimaryLabel = new TextButtonContent(0);
	public final static TextButtonContent SecondaryLabel = new TextButtonContent(1);

	public final int kind;

	public TextButtonContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		switch (kind) {
			case 0: {
				RowContentScope rowScope = (RowContentScope) o1;
				Composer composer = (Composer) o2;
				int changed = ((Number) o3).intValue();
				Intrinsics.checkNotNullParameter(rowScope
						, "$this$TextButton");
				// When the change bits selected by 0x11 equal 16 and the composer allows skipping,
				// the text emitted earlier is kept through skipToGroupEnd.
				if ((changed & 0x11) == 16 && composer.getSkipping())
					composer.skipToGroupEnd();
				else {
					String s = Extensions.stringResource(2131427456, composer);
					Texts.text(
							s, null, ThemeColors.LABEL_COLOR, 0L, null, null, null,
							0L, null, null, 0L, 0, false, 0, 0
							, null, null, composer, 0, 0, 131066
					);
				}
				return Unit.INSTANCE;
			}
			default: {
				RowContentScope rowScope = (RowContentScope) o1;
				Composer composer = (Composer) o2;
				int changed = ((Number) o3).intValue();
				Intrinsics.checkNotNullParameter(rowScope
						, "$this$TextButton");
				// Same skip rule as the primary label; only the resource id, the color argument
				// and the final int argument differ.
				if ((changed & 0x11) == 16 && composer.getSkipping())
					composer.skipToGroupEnd();
				else {
					String s = Extensions.stringResource(2131427328, composer);
					Texts.text(
							s, null, 0L, 0L, null, null, null,
							0L, null, null, 0L, 0, false, 0, 0
							, null, null, composer, 0, 0, 131070
					);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
