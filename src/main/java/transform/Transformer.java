/*
 * Declares a single-method contract that maps a Request to a Result.
 */
package transform;

import result.Result;

import request.Request;

public interface Transformer {
    public Result transform(Request request);
}
