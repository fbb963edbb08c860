/*
 * Write side whose setters match ValueReader's getters, plus reset and open, which returns a
 * DataCallback for a Payload.
 */
package app.values;

import app.payload.Payload;

import app.tokens.Token;

public interface ValueWriter
{
	DataCallback open(Payload payload);
	void reset();
	void setScale(double scale);
	void setEnabled(boolean enabled);
	void setCount(int count);
	void setTimestamp(long timestamp);
	void setValue(Token token, Object value);
	void setLabel(String label);
}
