/*
 * Iterates a generated sequence lazily. The first element comes from calling generator.source, and
 * each later one from applying generator.transformer to the previous element. The first null ends
 * the sequence, and at most one element is computed ahead.
 */
package unnamed

import java.util.NoSuchElementException

class GeneratorSequenceIterator(private val generator: TransformedSequence) : Iterator<Any> {

    /**
     * -2 means nothing is computed yet, -1 means the last element was handed out, 0 means finished
     * and 1 means an element is ready.
     */
    private var currentState: Int = -2
    private var currentElement: Any? = null

    private fun computeNext() {
        currentElement = if (currentState == -2)
            (generator.source as Function0<*>).invoke()
        else
            (generator.transformer as Callback).invoke(currentElement!!)
        currentState = if (currentElement == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (currentState < 0) computeNext()
        return currentState == 1
    }


    override fun next(): Any {
        if (currentState < 0) {
            computeNext()
        }
        if (currentState == 0) {
            throw NoSuchElementException()
        }
        val result = currentElement
        // currentElement is kept so the next computeNext can feed it to the transformer.
        currentState = -1
        return result!!
    }
}
