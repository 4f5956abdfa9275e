/*
 * Creates and holds 19 ViewModelFactory objects, one per public field provider0 through
 * provider18. All of them are built eagerly in the constructor and share the session argument.
 */
package com.renravo.bremen;

public final class ProviderRegistry extends FragmentBaseComponent {

  /**
   * The fields are public and non-final, so code outside the class can read or replace any factory
   * after construction.
   */
  public ViewModelFactory provider0;

  public ViewModelFactory provider1;

  public ViewModelFactory provider2;

  public ViewModelFactory provider3;

  public ViewModelFactory provider4;

  public ViewModelFactory provider5;

  public ViewModelFactory provider6;

  public ViewModelFactory provider7;

  public ViewModelFactory provider8;

  public ViewModelFactory provider9;

  public ViewModelFactory provider10;

  public ViewModelFactory provider11;

  public ViewModelFactory provider12;

  public ViewModelFactory provider13;

  public ViewModelFactory provider14;

  public ViewModelFactory provider15;

  public ViewModelFactory provider16;

  public ViewModelFactory provider17;

  public ViewModelFactory provider18;

  /**
   * Each factory receives the same session and an int equal to the number in its field name. For
   * example, provider0 gets 0 and provider18 gets 18. Keeping each field and its index in step
   * depends on these 19 assignments.
   */
  public ProviderRegistry(ApplicationComponentImpl session, ComponentImpl component) {
    this.provider0 = new ViewModelFactory(session, 0);
    this.provider1 = new ViewModelFactory(session, 1);
    this.provider2 = new ViewModelFactory(session, 2);
    this.provider3 = new ViewModelFactory(session, 3);
    this.provider4 = new ViewModelFactory(session, 4);
    this.provider5 = new ViewModelFactory(session, 5);
    this.provider6 = new ViewModelFactory(session, 6);
    this.provider7 = new ViewModelFactory(session, 7);
    this.provider8 = new ViewModelFactory(session, 8);
    this.provider9 = new ViewModelFactory(session, 9);
    this.provider10 = new ViewModelFactory(session, 10);
    this.provider11 = new ViewModelFactory(session, 11);
    this.provider12 = new ViewModelFactory(session, 12);
    this.provider13 = new ViewModelFactory(session, 13);
    this.provider14 = new ViewModelFactory(session, 14);
    this.provider15 = new ViewModelFactory(session, 15);
    this.provider16 = new ViewModelFactory(session, 16);
    this.provider17 = new ViewModelFactory(session, 17);
    this.provider18 = new ViewModelFactory(session, 18);
  }

}
