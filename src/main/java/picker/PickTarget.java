package picker;

/**
 * What a pending document pick is for (DispatchLambda's default body): the first two are imports
 * handed on with their target, the last a plain pick of one file.
 */
public enum PickTarget {
    IMPORT_FIRST,
    IMPORT_SECOND,
    PICK
}
