package u3cc9;

/**
 * A reply that u2cbc.RequestCallback hands on (indexes 0 and 2) without reading it.
 */
public class ResponseData {
}
