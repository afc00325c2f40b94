package unnamed;

/**
 * Holds what the queryByIntFilters call needs to keep across a suspension, plus the resumption label
 * and the result passed in on resume.
 */
public final class LoadContinuation extends InterceptableContinuation {
   public Integer firstInt;
   public Integer secondInt;
   public Integer thirdInt;
   public Integer fourthInt;
   public Boolean firstFlag;
   public Boolean secondFlag;
   public Boolean thirdFlag;
   public Integer fifthInt;
   public Object result;
   public int label;
   public final DataStoreUtilsImpl owner;

   public LoadContinuation(DataStoreUtilsImpl owner, InterceptableContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks this call as a resumption of the suspended update
      this.label |= Integer.MIN_VALUE;
      // Nulls are passed because a resumed call takes its state from this continuation.
      return this.owner.queryByIntFilters(null, null, null, null, null, null, null, null, this);
   }
}
