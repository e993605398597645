/*
 * An unchecked exception built only from a message and a cause.
 */
package app.lookup;

public final class LookupException extends RuntimeException {

    public LookupException(String message,Throwable cause) {
        super(message,cause);
    }

}
