package response;

/**
 * A reply that presenters.RequestCallback hands on (indexes 0 and 2) without reading it.
 */
public class ResponseData {
}
