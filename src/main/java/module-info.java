/**
 * Declares the module and exports both packages, so other modules can use their public types.
 */
module finitestatemachine {
  exports finitestatemachine;
  exports finitestatemachine.impl;
}
