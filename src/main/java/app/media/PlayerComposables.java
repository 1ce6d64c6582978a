package app.media;

import lambdas.ComposableBlock;

/**
 * Each block wraps one of the static content instances, so every field shares a single instance.
 */
public abstract class PlayerComposables {
	public static final ComposableBlock PrimaryLabelLambda = new ComposableBlock(
			821154273,
			TextButtonContent.PrimaryLabel,
			false
	);
	public static final ComposableBlock SecondaryLabelLambda = new ComposableBlock(
			1207016675,
			TextButtonContent.SecondaryLabel,
			false
	);
	public static final ComposableBlock StartLabelLambda = new ComposableBlock(
			1645036776,
			IconContent.StartLabel,
			false
	);
	public static final ComposableBlock EndLabelLambda = new ComposableBlock(
			1837967977,
			IconContent.EndLabel,
			false
	);
	static final public ComposableBlock Replay10Lambda = new ComposableBlock(
			892575980,
			IconContent.Replay10Icon,
			false
	);
	static final public ComposableBlock Forward10Lambda = new ComposableBlock(
			-1513980509,
			IconContent.Forward10Icon,
			false
	);
}
