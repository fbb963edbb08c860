/*
 * Read side of a value store: token values, count, label, timestamp, scale, plus ready and closed
 * state.
 */
package app.values;

import app.payload.Payload;

import app.holders.ValueHolder;

import app.tokens.Token;

public interface ValueReader
{
	ValueHolder resolve(Payload payload);
	boolean isClosed();
	int getCount();
	String getLabel();
	long getTimestamp();
	boolean isReady();
	Object getValue(Token token);
	double getScale();
}
