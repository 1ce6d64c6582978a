/*
 * Wraps each label and icon content singleton in a ComposableLambda with its own fixed integer
 * key. Player screens can therefore pass the same lambda object for a button slot across
 * compositions instead of creating a new one each time.
 */
package app.media;

import lambdas.ComposableLambda;

public abstract class PlayerComposables {
	public static final ComposableLambda PrimaryLabelLambda = new ComposableLambda(
			821154273,
			TextButtonContent.PrimaryLabel,
			false
	);
	public static final ComposableLambda SecondaryLabelLambda = new ComposableLambda(
			1207016675,
			TextButtonContent.SecondaryLabel,
			false
	);
	public static final ComposableLambda StartLabelLambda = new ComposableLambda(
			1645036776,
			IconContent.StartLabel,
			false
	);
	public static final ComposableLambda EndLabelLambda = new ComposableLambda(
			1837967977,
			IconContent.EndLabel,
			false
	);
	static final public ComposableLambda Replay10Lambda = new ComposableLambda(
			892575980,
			IconContent.Replay10Icon,
			false
	);
	static final public ComposableLambda Forward10Lambda = new ComposableLambda(
			-1513980509,
			IconContent.Forward10Icon,
			false
	);
}
