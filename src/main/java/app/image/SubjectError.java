/*
 * Failure reasons for subject extraction, from device and engine setup through processing to
 * timeout.
 */
package app.image;

public enum SubjectError {
    UNSUPPORTED_DEVICE,
    ENGINE_LOAD,
    ENGINE_INTEGRITY,
    RUNTIME_INITIALIZATION,
    MODEL_LOAD,
    MODEL_PREPARATION,
    INPUT_IMAGE,
    PROCESSING,
    INVALID_RESULT,
    NO_SUBJECT,
    TIMEOUT
}
