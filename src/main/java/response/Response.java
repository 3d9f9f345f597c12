package response;

/**
 * What task.Converter's convert() returns; Converter calls no member of it.
 */
public class Response {
}
