/*
 * A continuation frame for BadgeDao.load. It holds the resumed result and the label, and
 * invokeSuspend re-enters load with this frame.
 */
package unnamed;

public final class ProcessContinuation extends InterceptableContinuation {
   public Object result;
   public int label;
   public final BadgeDao dao;

   public ProcessContinuation(BadgeDao dao, InterceptableContinuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.dao.load(this);
   }
}
