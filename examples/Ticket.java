/*
 * Runs one sale on each wrapper class over the same port at 9600. Each sale opens the port, opens
 * a document, prints two items, pays, then closes the document and the port, printing every return
 * value after the command name. The Epson session closes the port before the Hasar session opens
 * it.
 */
import RalsaTo.EpsonTickNT;
import RalsaTo.HasarTickNT;

/** Prints a fiscal ticket on an EpsonTickNT, then a fiscal receipt on a HasarTickNT, on one port. */
public class Ticket {
    public static void main(String[] args) {
        // With no argument the port name falls back to "/dev/stdout".
        String port = args.length > 0 ? args[0] : "/dev/stdout";

        EpsonTickNT epson = new EpsonTickNT();
        System.out.println("IF_OPEN " + epson.IF_OPEN(port, 9600));
        System.out.println("OpenTicket " + epson.OpenTicket("T"));
        System.out.println("PrintTicketItem " + epson.PrintTicketItem("Cafe", 2.0, 150.0, "G", 21.0, "M", 0.0, 0.0, 1, "7790001", "", 0));
        System.out.println("PrintTicketItem " + epson.PrintTicketItem("Medialuna", 3.0, 80.0, "G", 21.0, "M", 0.0, 0.0, 1, "7790002", "", 0));
        // 540.0 is the item total: 2 × 150.0 + 3 × 80.0 = 300 + 240.
        System.out.println("TicketPayment " + epson.TicketPayment("Efectivo", 540.0, "", "", 8, 1, "", ""));
        System.out.println("CloseTicket " + epson.CloseTicket(0));
        System.out.println("IF_CLOSE " + epson.IF_CLOSE());

        HasarTickNT hasar = new HasarTickNT();
        System.out.println("IF_OPEN " + hasar.IF_OPEN(port, 9600));
        System.out.println("OpenFiscalReceipt " + hasar.OpenFiscalReceipt(83));
        System.out.println("PrintLineItem " + hasar.PrintLineItem("Cafe", 2.0, 150.0, 7, 21.0, "M", "", 0.0, 0, "7790001", 7, "", "", 1));
        System.out.println("PrintLineItem " + hasar.PrintLineItem("Medialuna", 3.0, 80.0, 7, 21.0, "M", "", 0.0, 0, "7790002", 7, "", "", 1));
        System.out.println("TotalTender " + hasar.TotalTender("Efectivo", 540.0, "T", 0, "", 8, 1, ""));
        System.out.println("CloseFiscalReceipt " + hasar.CloseFiscalReceipt(1, ""));
        System.out.println("IF_CLOSE " + hasar.IF_CLOSE());
    }
}
