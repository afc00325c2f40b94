/*
 * Base for channel-backed flows that carry a coroutine context, a buffer capacity and an overflow
 * policy. createCommand fuses new settings into these and asks the subclass's create for a new
 * flow only when something changed. Collecting runs a ResumableTask in its own scope, while
 * produceIn starts a producer coroutine that fills a new channel. Subclasses supply the emitting
 * body through collectTo.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow implements FusibleFlow {
    public final int capacity;
    public final ContextChain context;
    public final BufferOverflow onBufferOverflow;

    public abstract ChannelFlow create(ContextChain contextChain, int i, BufferOverflow bufferOverflow);

    public ChannelFlow(ContextChain contextChain, int i, BufferOverflow bufferOverflow) {
        this.context = contextChain;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    public String describeName() {
        return null;
    }

    @Override
    public final Flow2 createCommand(ContextChain contextChain, int i, BufferOverflow bufferOverflow) {
        ContextChain ctx = contextChain.plus(this.context);
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            int i2 = this.capacity;
            int i3 = 0;
            // A value of -3 or -2 on either side yields the other side's value, with -3 checked
            // first. Two ordinary values add up, e.g. 64 and 32 give 96, while a sum past
            // Integer.MAX_VALUE wraps negative and is clamped to Integer.MAX_VALUE.
            if (i2 != -3) {
                if (i == -3) {
                    i = i2;
                } else if (i2 != -2) {
                    if (i != -2) {
                        i3 = i2 + i;
                        if (i3 < 0) {
                            i = Integer.MAX_VALUE;
                        } else {
                            i = i3;
                        }
                    } else {
                        i = i2;
                    }
                }
            }
            // Under SUSPEND the flow keeps its own overflow policy.
            bufferOverflow = this.onBufferOverflow;
        }
        // Returning this when nothing changed avoids stacking identical flows on repeated fusion.
        if (Intrinsics.areEqual(ctx, this.context) && i == this.capacity && bufferOverflow == this.onBufferOverflow) {
            return this;
        }
        return create(ctx, i, bufferOverflow);
    }

    public Flow2 produceChannel() {
        return null;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // When the task suspends, the COROUTINE_SUSPENDED marker is passed up unchanged so the
        // caller suspends too; otherwise collection has finished.
        Object i = AppContextHolder.runScoped(new ResumableTask(flowCollector, this, null, 1), continuation);
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Unit.INSTANCE;
    }

    public abstract Object collectTo(ProducerScope producerScope, Continuation continuation);

    public ReceiveChannel produceIn(CoroutineScope scope) {
        int i2;
        if (this.capacity == -3) {
            i2 = -2;
        } else {
            i2 = this.capacity;
        }
        // ATOMIC start means the producer cannot be cancelled before it starts executing.
        CoroutineStart start = CoroutineStart.ATOMIC;
        ProduceBlock block = new ProduceBlock(2, this, null);
        SendChannel channel = ViewUtils2.createChannel(i2, 4, this.onBufferOverflow);
        ContextChain ctx = Intrinsics.newCoroutineContext(scope, this.context);
        ProducerCoroutine producerCoroutine = new ProducerCoroutine(ctx, channel);
        producerCoroutine.start(start, producerCoroutine, block);
        return producerCoroutine;
    }

    @Override
    public String toString() {
        // Lists only settings that differ from the defaults skipped below. For example, a flow
        // with capacity 64 and otherwise default settings lists just capacity=64 after the simple
        // class name.
        ArrayList arrayList = new ArrayList(4);
        String describeName = describeName();
        if (describeName != null) {
            arrayList.add(describeName);
        }
        if (this.context != EmptyContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        StringBuilder builder = new StringBuilder().append(getClass().getSimpleName()).append('[');
        return StrBuilderExt.finish(']', CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62), builder);
    }
}
