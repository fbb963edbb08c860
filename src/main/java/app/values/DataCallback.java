/*
 * Callback over a Payload: dispatch delivers token-tagged values, and canRelease and onRelease
 * handle release.
 */
package app.values;

import app.payload.Payload;

import app.tokens.Token;

public interface DataCallback
{
	void dispatch(Payload payload, int cols, Token token, Object value);
	void onRelease(Payload payload);
	boolean canRelease(Payload payload);
}
