package rollout;

public abstract class RolloutEntity {

  public static final int version;

  static {
    // Runs once, when this class or a subclass such as RolloutAssignment is first initialized.
    version = 0;
    cd.a serviceFactory = new dd.d_2();
    // Register the same handler for the base class and its implementation.
    te.a handler = te.a.a;
    serviceFactory.a(RolloutEntity.class, handler);
    serviceFactory.a(RolloutAssignment.class, handler);
  }
}
