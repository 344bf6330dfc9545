package u3cc9;

/**
 * A reply that u2cbc.RequestCallback hands on (indexes 1 and 3) without reading it.
 */
public class ResponseModel {
}
