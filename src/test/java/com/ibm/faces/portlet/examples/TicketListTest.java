/*
 * Checks that TicketList returns the tickets of its customer id, taken from the CallCenterData
 * store in store order and recomputed when the id changes.
 */
package com.ibm.faces.portlet.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TicketListTest {

	private static List<String> ids(List tickets) {
		List<String> ids = new ArrayList<String>();
		for (Object t : tickets) {
			ids.add(((Ticket) t).getTicketId());
		}
		return ids;
	}

	@Test
	public void ticketsAreTheCustomersInStoreOrderAndFollowANewCustomerId() {
		TicketList list = new TicketList();
		list.setCustomerId("C1");
		// In the store, C1 owns T1, T3 and T5.
		assertEquals(Arrays.asList("T1", "T3", "T5"), ids(list.getTickets()));
		list.setCustomerId("C2");
		assertEquals(Arrays.asList("T2", "T6"), ids(list.getTickets()));
	}

	@Test
	public void noOrUnknownCustomerHasNoTickets() {
		TicketList list = new TicketList();
		// Before any id is set, the expected result is an empty list rather than null.
		assertTrue(list.getTickets().isEmpty());
		list.setCustomerId("C9");
		assertTrue(list.getTickets().isEmpty());
	}
}
