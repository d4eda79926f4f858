/*
 * Starts two actions on one thread and stops the inner one first; each stopAction returns the
 * record carrying its own action name.
 */
package ch.admin.zas.common.core.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AuditManagerTest {

	@Test
	void stopsEachOfTwoNestedActionsStartedOnOneThread() {
		AuditManager manager = new AuditManager();
		String outer = manager.startAction("user", "outer", "");
		String inner = manager.startAction("user", "inner", "");
		assertEquals("inner", manager.stopAction(inner).action);
		assertEquals("outer", manager.stopAction(outer).action);
	}
}
