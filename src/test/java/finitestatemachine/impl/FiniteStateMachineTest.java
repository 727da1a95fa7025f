/*
 * Drives the machine with a two-state turnstile: a coin unlocks, a push locks, and a locked gate
 * allows only a coin. One test goes from LOCKED to UNLOCKED and back, checking the allowed actions
 * and predecessors along the way. The other test checks that a refused push throws and leaves the
 * gate locked.
 */
package finitestatemachine.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Set;

import org.junit.Test;

import finitestatemachine.Action;
import finitestatemachine.State;
import finitestatemachine.TransitionFunction;

public class FiniteStateMachineTest {

  enum Gate implements State { LOCKED, UNLOCKED }

  enum Use implements Action { COIN, PUSH }

  static class Turnstile implements TransitionFunction<Gate, Use> {
    public Set<Use> getAllowedActions(Gate state) {
      return state == Gate.UNLOCKED ? Set.of(Use.values()) : Set.of(Use.COIN);
    }

    public Gate getConsequence(Gate state, Use action) {
      // Every action other than COIN leads to LOCKED, and a COIN on an unlocked gate keeps it
      // UNLOCKED.
      return action == Use.COIN ? Gate.UNLOCKED : Gate.LOCKED;
    }

    public Set<Gate> getPredecessors(Gate state) {
      return state == Gate.UNLOCKED ? Set.of(Gate.values()) : Set.of(Gate.UNLOCKED);
    }
  }

  /**
   * JUnit 4 makes a new test instance for each test method, so each test starts from a fresh
   * machine in LOCKED.
   */
  FiniteStateMachine<Gate, Use> machine = new FiniteStateMachine<>(new Turnstile(), Gate.LOCKED);

  @Test
  public void drivesThroughSeveralSteps() {
    assertEquals(Gate.UNLOCKED, machine.perform(Use.COIN));
    assertEquals(Gate.UNLOCKED, machine.getCurrentState());
    assertEquals(Set.of(Use.values()), machine.getAllowedActions());
    assertEquals(Set.of(Gate.values()), machine.getPredecessors());
    assertEquals(Gate.LOCKED, machine.perform(Use.PUSH));
  }

  @Test
  public void refusesActionNotAllowed() {
    assertThrows(IllegalArgumentException.class, () -> machine.perform(Use.PUSH));
    assertEquals(Gate.LOCKED, machine.getCurrentState());
  }
}
