/*
 * Declares a coroutine context element that can be resumed with a value and can look up an element
 * by key.
 */
package app.core;

import app.coroutines.CoroutineContextElement;
import app.coroutines.ElementCoroutineContext;

public abstract class AbstractContinuation implements CoroutineContextElement {
   public abstract void resumeWith(Object value);

   public abstract Object lookup(ElementCoroutineContext key);
}
