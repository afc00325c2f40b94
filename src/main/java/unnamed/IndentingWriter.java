/*
 * Pretty-printing writer that tracks nesting depth. openBlock deepens it and sets a pending flag,
 * beforeValue either clears that flag or starts a new indented line, and closeBlock only lowers
 * the depth.
 */
package unnamed;

public final class IndentingWriter extends WriterBase {
    public int indentLevel;
    public final JsonConfig options;

    public IndentingWriter(OutputSink outputSink, JsonConfig jsonConfig) {
        super(outputSink);
        options = jsonConfig;
    }

    @Override
    public final void openBlock() {
        pendingNewline = true;
        indentLevel++;
    }

    @Override
    public final void newline() {
        pendingNewline = false;
        write("\n");
        int i = indentLevel;
        // For example, at depth 2 with an indent string of two spaces this writes a newline
        // followed by four spaces.
        for (int i2 = 0; i2 < i; i2++) {
            write(options.indentConfig.indentString);
        }
    }

    @Override
    public final void beforeValue() {
        // The first value after openBlock therefore gets no line break, and each later value
        // starts a new line.
        if (pendingNewline) {
            pendingNewline = false;
        } else {
            newline();
        }
    }

    @Override
    public final void writeSpace() {
        writeChar(' ');
    }

    @Override
    public final void closeBlock() {
        indentLevel--;
    }
}
