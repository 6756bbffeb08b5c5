/*
 * Tests TicketDetail against the shared CallCenterData list. They expect a lookup by id to return
 * the stored instance itself, not a copy. An absent or unknown id should give a ticket whose
 * properties are all "". A ticket passed to setTicket should be kept only while its id matches the
 * current id.
 */
package com.ibm.faces.portlet.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TicketDetailTest {

	/**
	 * Store order is T1 to T6, so index 2 is T3.
	 */
	private static Ticket stored(int index) {
		return (Ticket) CallCenterData.getAllTickets().get(index);
	}

	@Test
	public void ticketIsFoundByItsId() {
		TicketDetail detail = new TicketDetail();
		detail.setTicketId("T3");
		assertSame(stored(2), detail.getTicket());
	}

	@Test
	public void noOrUnknownIdGivesTheEmptyTicket() {
		TicketDetail detail = new TicketDetail();
		assertEquals("", detail.getTicket().getTicketId());
		detail.setTicketId("T99");
		assertEquals("", detail.getTicket().getTicketId());
		assertEquals("", detail.getTicket().getTitle());
	}

	@Test
	public void heldTicketIsKeptUntilTheIdChanges() {
		TicketDetail detail = new TicketDetail();
		detail.setTicketId("T1");
		Ticket held = new Ticket("T1", "C1", "Edited", "", "", "", "");
		detail.setTicket(held);
		assertSame(held, detail.getTicket());
		// This ticket's id T2 differs from the current id T1, so getTicket is expected to fall
		// back to the stored T1 at index 0.
		detail.setTicket(new Ticket("T2", "C2", "Other", "", "", "", ""));
		assertSame(stored(0), detail.getTicket());
		detail.setTicketId("T2");
		assertSame(stored(1), detail.getTicket());
	}
}
