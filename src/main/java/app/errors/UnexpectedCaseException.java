package app.errors;

/** A switch met a value that none of its cases expects. */
public final class UnexpectedCaseException extends RuntimeException {
}
