package task;

import listener.Listener;
import request.Request;
import response.Response;

/**
 * Turns one Request into a Response; the listener is supplied per call.
 */
public interface Converter {
    Response convert(Request request, Listener listener);
}
