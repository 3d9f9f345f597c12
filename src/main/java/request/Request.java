package request;

/**
 * The request task.Converter turns into a response.Response; Converter calls no member of it.
 */
public class Request {
}
