/*
 * Subclass of ac3 whose d forwards e, pc3.a(type) and value.e() to sb3.m.
 */
package unnamed;

public class ContactsRetryAction extends ac3 {
	public ContactsRetryAction() {
	}

	public ContactsRetryAction(qc3 source) {
		super(source);
	}

	@Override
	public void d(int type, he1 value) {
		sb3.m(this.e, pc3.a(type), value.e());
	}
}
