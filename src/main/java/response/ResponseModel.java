package response;

/**
 * A reply that presenters.RequestCallback hands on (indexes 1 and 3) without reading it.
 */
public class ResponseModel {
}
