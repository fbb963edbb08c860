package app.values;

import app.payload.Payload;

import app.tokens.Token;

/**
 * Apart from open, which returns a DataCallback, every method is a setter.
 */
public interface ValueWriter
{
	DataCallback open(Payload inPayload);
	void reset();
	void setScale(double inValue);
	void setEnabled(boolean inValue);
	void setCount(int inValue);
	void setTimestamp(long inValue);
	void setValue(Token inToken, Object inValue);
	void setLabel(String inValue);
}
