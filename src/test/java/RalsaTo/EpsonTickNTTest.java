/*
 * Checks that each EpsonTickNT command tested reaches the port as one text line, in call order:
 * "@", then the method name, then each argument after a "|". Each test opens the port on a file in
 * a fresh temporary directory and issues commands, and sent() compares the file's whole content
 * with the expected lines. The groups run from status queries through tickets, receipts, refunds
 * and non-fiscal documents. commandRules covers null arguments, a large amount and a command after
 * closing.
 */
package RalsaTo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job through EpsonTickNT and the driver stand-in, with a temporary file as the port. */
class EpsonTickNTTest {

	/**
	 * JUnit injects a new directory for each test and removes it afterwards, so no test reads
	 * lines left by another.
	 */
	@TempDir
	Path dir;
	Path port;
	/**
	 * JUnit builds a new test instance for each test by default, so each test starts with an
	 * unopened wrapper.
	 */
	EpsonTickNT p = new EpsonTickNT();

	@BeforeEach
	void open() {
		port = dir.resolve("port");
		// IF_OPEN must return 0, or the test fails before any command is sent.
		assertEquals(0, p.IF_OPEN(port.toString(), 9600));
	}

	@AfterEach
	void close() {
		// Its result is not checked because commandRules has already closed the port, so there
		// this is a second IF_CLOSE.
		p.IF_CLOSE();
	}

	/**
	 * Compares the whole file in order, so an extra, missing or reordered line fails the test.
	 * With no arguments it requires an existing, empty file, because Files.readAllLines throws
	 * when the file is missing.
	 */
	void sent(String... lines) throws IOException {
		assertEquals(Arrays.asList(lines), Files.readAllLines(port));
	}

	@Test
	void statusAndDeviceQueries() throws IOException {
		// A command with no arguments is written as the bare name, such as "@Sincro".
		p.Sincro();
		p.StatusRequest();
		p.GetStartupError();
		p.GetInternalError();
		p.GetDeviceProperties();
		p.GetHistoryCapacity();
		p.GetCertificateInfo();
		p.GetDeviceID();
		p.GetDateTime();
		// String arguments appear after "|" as given, so "1" gives "@GetInitData|1".
		p.GetInitData("1");
		p.GetPublicKey("2");
		p.GetElectronicReportStatus();
		p.GetFiscalCounters(3);
		sent("@Sincro", "@StatusRequest", "@GetStartupError", "@GetInternalError", "@GetDeviceProperties", "@GetHistoryCapacity",
				"@GetCertificateInfo", "@GetDeviceID", "@GetDateTime", "@GetInitData|1", "@GetPublicKey|2", "@GetElectronicReportStatus",
				"@GetFiscalCounters|3");
	}

	@Test
	void printerSetup() throws IOException {
		p.SetComSpeed("9600");
		p.PrinterProperties("P");
		p.FiscalProperties("F");
		p.RippleTest(2, "x");
		p.SetDateTime("161226", "120000", "S");
		p.SetVatResponsibility("I", "20123456789");
		// A double is written with its decimal part, so 21.0 appears as "21.0", not "21".
		p.SetStandardVatRate(21.0);
		p.SetHeader(1, "Almacen");
		p.GetHeader(1);
		p.SetTrailer(2, "Gracias");
		p.GetTrailer(2);
		// Spaces inside an argument are kept, as in "Caja 1", so fields are not trimmed.
		p.SetVendorLineInfo(3, "Ana", "Caja 1");
		p.GetVendorLineInfo(3);
		p.SetPaymentsReport("S");
		p.GetPaymentsReport();
		p.ResetPrinterParams();
		p.SetAutoCut("N");
		p.GetAutoCut();
		p.SetSystemFont("B");
		p.GetSystemFont();
		p.SetFontDensity(4);
		p.GetFontDensity();
		sent("@SetComSpeed|9600", "@PrinterProperties|P", "@FiscalProperties|F", "@RippleTest|2|x", "@SetDateTime|161226|120000|S",
				"@SetVatResponsibility|I|20123456789", "@SetStandardVatRate|21.0", "@SetHeader|1|Almacen", "@GetHeader|1", "@SetTrailer|2|Gracias",
				"@GetTrailer|2", "@SetVendorLineInfo|3|Ana|Caja 1", "@GetVendorLineInfo|3", "@SetPaymentsReport|S", "@GetPaymentsReport",
				"@ResetPrinterParams", "@SetAutoCut|N", "@GetAutoCut", "@SetSystemFont|B", "@GetSystemFont", "@SetFontDensity|4", "@GetFontDensity");
	}

	@Test
	void paperAndDrawer() throws IOException {
		p.PaperFeed(3, "T");
		p.PaperCut();
		p.OpenDrawer("1");
		sent("@PaperFeed|3|T", "@PaperCut", "@OpenDrawer|1");
	}

	@Test
	void dailyCloseAndReports() throws IOException {
		// Several string arguments keep their order, so "a" to "d" give "@DailyCloseX|a|b|c|d".
		p.DailyCloseX("a", "b", "c", "d");
		p.DailyCloseZ();
		p.DailyCloseByDate("011226", "151226", "T", "P");
		p.DailyCloseByNumber(1, 5, "T", "P");
		p.CancelDailyReport();
		p.PrintSalesReport("011226", "151226", "D");
		p.GetGeneralReport(1, "G");
		p.GetVatReport(2, "V");
		p.GetTaxesReport(3, 4, "X", "Y");
		p.ReprintByNumber(5, 6, "R");
		p.CancelDuplicate();
		sent("@DailyCloseX|a|b|c|d", "@DailyCloseZ", "@DailyCloseByDate|011226|151226|T|P", "@DailyCloseByNumber|1|5|T|P", "@CancelDailyReport",
				"@PrintSalesReport|011226|151226|D", "@GetGeneralReport|1|G", "@GetVatReport|2|V", "@GetTaxesReport|3|4|X|Y", "@ReprintByNumber|5|6|R",
				"@CancelDuplicate");
	}

	@Test
	void fiscalTicket() throws IOException {
		p.SetTicketOptions(1, "o", 2);
		p.GetTicketOptions();
		// Empty strings still get their separators, so the three trailing "" arguments end the
		// line with "|||".
		p.SetCustomerData("Ana", "20123456789", "T", "I", "Calle 1", "", "", "");
		p.SetLinkedDocuments("1", "2", "3", "4");
		p.OpenTicket("T");
		// Fractional doubles keep their digits (0.5, 1.5), while int arguments such as 7 and 8
		// have no decimal point.
		p.PrintTicketItem("Cafe", 2.0, 150.0, "G", 21.0, "M", 0.5, 1.5, 7, "c", "u", 8);
		p.PrintTicketItem2("a", "b", "c", "d", "Te", 1.0, 90.0, "G", 10.5, "M", 0.25, 0.75, 1, 2, "e", "f", 3);
		p.PrintFiscalText("Promo");
		p.TicketSubtotal("P");
		p.TicketGeneralDiscount("Desc", 10.0, "m", 0.0, "c", "d");
		p.TaxTicket(4, "Imp", 100.0, "t", 3.0);
		p.TicketPayment("Efectivo", 540.0, "", "", 8, 1, "r", "x");
		// IF_READ is checked right after TicketPayment. The expected "8" is that payment's fifth
		// argument, counting "Efectivo" as the first.
		assertEquals("8", p.IF_READ(5));
		// IF_READ wrote nothing, because the expected list goes straight from TicketPayment to
		// GetTicketInfo.
		p.GetTicketInfo();
		p.GetTicketVatInfo("1");
		p.GetTicketPaymentsInfo();
		p.GetTicketSalesInfo("2");
		p.GetTicketTaxIntInfo("3");
		p.GetTicketTaxesInfo(4, "5");
		p.GetTicketLastResponse();
		p.CloseTicket(0);
		// Sent after CloseTicket with no OpenTicket before it, and still expected as an ordinary
		// line.
		p.TicketSingleItem("a", "Pan", 1.0, 2.0, "b", 3.0, 4.0, 5.0, 6, "c", "d", 7, "e", 8.0, "f", 9, 10, "g", "h", 11);
		p.TicketSingleItem2("a", "b", "c", "d", "e", "Pan", 1.0, 2.0, "f", 3.0, 4.0, 5.0, 6, "g", "h", 7, "i", 8.0, "j", 9, 10, "k", "l", 11, 12, "m",
				13, "n", 14, "o");
		// OpenTicket is sent again before CloseTicket2 and again before CancelTicket, so each
		// closing call follows its own open.
		p.OpenTicket("T");
		p.CloseTicket2(1, 2, "a", 3, "b", 4, "c", 5);
		p.OpenTicket("T");
		p.CancelTicket();
		// The expected lines follow the call order above, so changing either list alone fails the
		// test.
		sent("@SetTicketOptions|1|o|2", "@GetTicketOptions", "@SetCustomerData|Ana|20123456789|T|I|Calle 1|||", "@SetLinkedDocuments|1|2|3|4",
				"@OpenTicket|T", "@PrintTicketItem|Cafe|2.0|150.0|G|21.0|M|0.5|1.5|7|c|u|8",
				"@PrintTicketItem2|a|b|c|d|Te|1.0|90.0|G|10.5|M|0.25|0.75|1|2|e|f|3", "@PrintFiscalText|Promo", "@TicketSubtotal|P",
				"@TicketGeneralDiscount|Desc|10.0|m|0.0|c|d", "@TaxTicket|4|Imp|100.0|t|3.0", "@TicketPayment|Efectivo|540.0|||8|1|r|x",
				"@GetTicketInfo", "@GetTicketVatInfo|1", "@GetTicketPaymentsInfo", "@GetTicketSalesInfo|2", "@GetTicketTaxIntInfo|3",
				"@GetTicketTaxesInfo|4|5", "@GetTicketLastResponse", "@CloseTicket|0",
				"@TicketSingleItem|a|Pan|1.0|2.0|b|3.0|4.0|5.0|6|c|d|7|e|8.0|f|9|10|g|h|11",
				"@TicketSingleItem2|a|b|c|d|e|Pan|1.0|2.0|f|3.0|4.0|5.0|6|g|h|7|i|8.0|j|9|10|k|l|11|12|m|13|n|14|o", "@OpenTicket|T",
				"@CloseTicket2|1|2|a|3|b|4|c|5", "@OpenTicket|T", "@CancelTicket");
	}

	@Test
	void receipt() throws IOException {
		// Follows the same sequence as fiscalTicket, for receipts: options, open, text and items,
		// discount, tax, payment, queries, then close.
		p.SetReceiptOptions(1, 2, "o");
		p.GetReceiptOptions();
		p.OpenReceipt("R", "1");
		p.PrintReceiptText("Cuota");
		p.PrintReceiptItem("Servicio", 1.0, 500.0, "G", 21.0, "M", 0.5, 1.5, "a", 7, "c", "u", 8);
		p.PrintReceiptItem2("a", "b", "c", "d", "Abono", 2.0, 90.0, "G", 10.5, "M", 0.25, 0.75, "e", 1, 2, "f", "g", 3);
		p.ReceiptSubtotal("P");
		p.ReceiptGeneralDiscount("Desc", 10.0, "m", 0.0, "c", "d");
		p.TaxReceipt(4, "Imp", 100.0, "t", 3.0);
		// 680.0 equals the item total: 1.0 × 500.0 + 2.0 × 90.0 = 500 + 180.
		p.ReceiptPayment("Efectivo", 680.0, "", "", 8, 1, "r", "x");
		p.GetReceiptInfo();
		p.GetReceiptVatInfo("1");
		p.GetReceiptPaymentsInfo();
		p.GetReceiptSalesInfo("2");
		p.GetReceiptTaxIntInfo("3");
		p.GetReceiptTaxesInfo(4, "5");
		p.GetReceiptLastResult();
		p.CloseReceipt(0);
		// OpenReceipt2 is followed directly by CloseReceipt2, and a new OpenReceipt with "2" comes
		// before CancelReceipt.
		p.OpenReceipt2("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n");
		p.CloseReceipt2(1, 2, "a", 3, "b", 4, "c");
		p.OpenReceipt("R", "2");
		p.CancelReceipt();
		sent("@SetReceiptOptions|1|2|o", "@GetReceiptOptions", "@OpenReceipt|R|1", "@PrintReceiptText|Cuota",
				"@PrintReceiptItem|Servicio|1.0|500.0|G|21.0|M|0.5|1.5|a|7|c|u|8", "@PrintReceiptItem2|a|b|c|d|Abono|2.0|90.0|G|10.5|M|0.25|0.75|e|1|2|f|g|3",
				"@ReceiptSubtotal|P", "@ReceiptGeneralDiscount|Desc|10.0|m|0.0|c|d", "@TaxReceipt|4|Imp|100.0|t|3.0",
				"@ReceiptPayment|Efectivo|680.0|||8|1|r|x", "@GetReceiptInfo", "@GetReceiptVatInfo|1", "@GetReceiptPaymentsInfo", "@GetReceiptSalesInfo|2",
				"@GetReceiptTaxIntInfo|3", "@GetReceiptTaxesInfo|4|5", "@GetReceiptLastResult", "@CloseReceipt|0", "@OpenReceipt2|a|b|c|d|e|f|g|h|i|j|k|l|m|n",
				"@CloseReceipt2|1|2|a|3|b|4|c", "@OpenReceipt|R|2", "@CancelReceipt");
	}

	@Test
	void refund() throws IOException {
		p.SetRefundOptions(1);
		p.GetRefundOptions();
		p.OpenRefund("D");
		p.PrintRefundText("Devolucion");
		p.PrintRefundItem("Cafe", 1.0, 150.0, "G", 21.0, "M", 0.5, 1.5, "a", 7, "c", "u", 8);
		p.PrintRefundItem2("a", "b", "c", "d", "Te", 2.0, 90.0, "G", 10.5, "M", 0.25, 0.75, "e", 1, 2, "f", "g", 3);
		p.RefundSubtotal("P");
		p.RefundGeneralDiscount("Desc", 10.0, "m", 0.0, "c", "d");
		p.TaxRefund(4, "Imp", 100.0, "t", 3.0);
		// 330.0 equals the item total: 1.0 × 150.0 + 2.0 × 90.0 = 150 + 180.
		p.RefundPayment("Efectivo", 330.0, "", "", 8, 1, "r", "x");
		p.GetRefundInfo();
		p.GetRefundVatInfo("1");
		p.GetRefundPaymentsInfo();
		p.GetRefundSalesInfo("2");
		p.GetRefundTaxIntInfo("3");
		p.GetRefundTaxesInfo(4, "5");
		p.GetRefundLastResult();
		p.CloseRefund(0);
		p.OpenRefund2("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m");
		p.CloseRefund2(1, 2, "a", 3, "b", 4, "c", 5);
		p.OpenRefund("D");
		p.CancelRefund();
		sent("@SetRefundOptions|1", "@GetRefundOptions", "@OpenRefund|D", "@PrintRefundText|Devolucion",
				"@PrintRefundItem|Cafe|1.0|150.0|G|21.0|M|0.5|1.5|a|7|c|u|8", "@PrintRefundItem2|a|b|c|d|Te|2.0|90.0|G|10.5|M|0.25|0.75|e|1|2|f|g|3",
				"@RefundSubtotal|P", "@RefundGeneralDiscount|Desc|10.0|m|0.0|c|d", "@TaxRefund|4|Imp|100.0|t|3.0", "@RefundPayment|Efectivo|330.0|||8|1|r|x",
				"@GetRefundInfo", "@GetRefundVatInfo|1", "@GetRefundPaymentsInfo", "@GetRefundSalesInfo|2", "@GetRefundTaxIntInfo|3",
				"@GetRefundTaxesInfo|4|5", "@GetRefundLastResult", "@CloseRefund|0", "@OpenRefund2|a|b|c|d|e|f|g|h|i|j|k|l|m",
				"@CloseRefund2|1|2|a|3|b|4|c|5", "@OpenRefund|D", "@CancelRefund");
	}

	@Test
	void genericNonFiscalDocument() throws IOException {
		p.SetGenericDNFHOptions(1);
		p.GetGenericDNFHOptions();
		p.OpenGenericDNFH("G", "1", "2");
		p.PrintDNFHGenericText("Hola");
		// The int 3 and thirty strings, a to z and A to D, all land on one line.
		p.PrintGenericDNFH(3, "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y",
				"z", "A", "B", "C", "D");
		p.PrintSystemText("a", "b", "c", "d", "e");
		p.GetGenericDNFHInfo();
		p.CloseGenericDNFH("1");
		p.OpenGenericDNFH("G", "3", "4");
		p.CloseGenericDNFH2("a", 1, "b", 2, "c", 3, "d");
		sent("@SetGenericDNFHOptions|1", "@GetGenericDNFHOptions", "@OpenGenericDNFH|G|1|2", "@PrintDNFHGenericText|Hola",
				"@PrintGenericDNFH|3|a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p|q|r|s|t|u|v|w|x|y|z|A|B|C|D", "@PrintSystemText|a|b|c|d|e", "@GetGenericDNFHInfo",
				"@CloseGenericDNFH|1", "@OpenGenericDNFH|G|3|4", "@CloseGenericDNFH2|a|1|b|2|c|3|d");
	}

	@Test
	void homologatedNonFiscalDocument() throws IOException {
		p.SetDNFHOptions(1);
		p.GetDNFHOptions();
		// Shipping and beneficiary data are sent before OpenDNFH, just as SetCustomerData comes
		// before OpenTicket.
		p.SetShippingData("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n");
		p.SetBeneficiaryData("a", "b", "c", "d", "e", "f", "g", "h");
		p.OpenDNFH(2, "R");
		p.PrintDNFHItem("Caja", 1.0, 50.0, "G", 21.0, "M", 0.5, 1.5, "a", 7, "c", "u", 8, "z");
		p.PrintDNFHItem2("a", "b", "c", "d", "Bolsa", 2.0, 9.0, "G", 10.5, "M", 0.25, 0.75, "e", 1, 2, "f", "g", 3, "z");
		p.DNFHSubtotal("P");
		p.DNFHGeneralDiscount("Desc", 1.0, "m", 0.0, "c", "d");
		p.TaxDNFH(4, "Imp", 10.0, "t", 3.0);
		p.DNFHPayment("Efectivo", 67.0, "", "", 8, 1, "r", "x");
		p.GetDNFHTaxInfo(4, "5");
		p.CloseDNFH(0);
		// The int 3 is followed by twenty-seven strings, a to z and A, on a single line.
		p.OpenDNFH2(3, "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z",
				"A");
		p.CloseDNFH2(1, 2, "a", 3, "b", 4, "c", 5);
		p.OpenDNFH(2, "R");
		p.CancelDNFH();
		sent("@SetDNFHOptions|1", "@GetDNFHOptions", "@SetShippingData|a|b|c|d|e|f|g|h|i|j|k|l|m|n", "@SetBeneficiaryData|a|b|c|d|e|f|g|h",
				"@OpenDNFH|2|R", "@PrintDNFHItem|Caja|1.0|50.0|G|21.0|M|0.5|1.5|a|7|c|u|8|z",
				"@PrintDNFHItem2|a|b|c|d|Bolsa|2.0|9.0|G|10.5|M|0.25|0.75|e|1|2|f|g|3|z", "@DNFHSubtotal|P", "@DNFHGeneralDiscount|Desc|1.0|m|0.0|c|d",
				"@TaxDNFH|4|Imp|10.0|t|3.0", "@DNFHPayment|Efectivo|67.0|||8|1|r|x", "@GetDNFHTaxInfo|4|5", "@CloseDNFH|0",
				"@OpenDNFH2|3|a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p|q|r|s|t|u|v|w|x|y|z|A", "@CloseDNFH2|1|2|a|3|b|4|c|5", "@OpenDNFH|2|R", "@CancelDNFH");
	}

	@Test
	void commandRules() throws IOException {
		// Both calls compile with null, so these parameters are reference types. Each call throws
		// NullPointerException, and the empty sent() below shows that neither wrote even part of a
		// line.
		assertThrows(NullPointerException.class, () -> p.GetHeader(null));
		assertThrows(NullPointerException.class, () -> p.TicketPayment("Efectivo", null, "", "", 8, 1, "", ""));
		sent();
		// A null string is not rejected: the call returns 0 and the field reads "null".
		assertEquals(0, p.SetDateTime(null, "", "S"));
		// 1.0E7 appears in exponent form, as Java prints doubles of 10^7 and above, and the large
		// amount is sent rather than refused.
		p.TicketGeneralDiscount("Desc", 1.0E7, "m", 21.0, "", "");
		sent("@SetDateTime|null||S", "@TicketGeneralDiscount|Desc|1.0E7|m|21.0||");
		// After IF_CLOSE returns 0, a further command returns -1.
		assertEquals(0, p.IF_CLOSE());
		assertEquals(-1, p.Sincro());
	}
}
