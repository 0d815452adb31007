// Stand-in for the on-device IDE's debug runtime: the trace calls of an instrumented method,
// all without effect.
package adrt;

public class ADRTThread {

	public void onThisAvailable(Object self) {
	}

	public void onObjectVariableDeclare(String name, int slot) {
	}

	public void onIntVariableDeclare(String name, int slot) {
	}

	public void onBoolVariableDeclare(String name, int slot) {
	}

	public void onVariableWrite(int slot, Object value) {
	}

	public void onVariableWrite(int slot, int value) {
	}

	public void onVariableWrite(int slot, boolean value) {
	}

	public void onStatementStart(int line) {
	}

	public void onMethodExit() {
	}
}
