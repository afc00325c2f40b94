/*
 * Reads one JSON element by peeking at the next token and handing off to the array, object or
 * primitive reader; any other token fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

// Token codes returned by the lexer's peekNextToken().
private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJ: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

private suspend fun JsonTreeDecoder.readElement(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
    return when (lexer.peekNextToken()) {
        TOKEN_BEGIN_LIST -> {
            readArray()
        }

        // Only this branch receives the deep-recursion scope.
        TOKEN_BEGIN_OBJ -> {
            deserializeList(scope)
        }

        // String and other tokens both become primitives; the boolean tells readPrimitive which
        // kind it got.
        TOKEN_STRING -> {
            readPrimitive(true)
        }

        TOKEN_OTHER -> {
            readPrimitive(false)
        }

        else -> {
            lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
