package task;

import listener.Listener;
import request.Request;
import response.Response2;

/**
 * Turns one Request into a Response2; the listener is supplied per call.
 */
public interface Converter {
    Response2 convert(Request request, Listener listener);
}
