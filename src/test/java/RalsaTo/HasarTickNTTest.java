/*
 * Checks that each HasarTickNT command tested is written to the port as one line, in call order:
 * "@" plus the method name, then each argument after a "|". Every test gets a new instance and
 * temporary directory. open() sends IF_OPEN to a file there, the test issues commands, and sent()
 * compares the whole file with the expected lines. commandRules covers null arguments, a large
 * amount and a command after closing.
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

/** Each job through HasarTickNT and the driver stand-in, with a temporary file as the port. */
class HasarTickNTTest {

    /**
     * JUnit gives each test a fresh directory, so each test's file holds only its own lines.
     */
    @TempDir
    Path dir;
    Path port;
    HasarTickNT p = new HasarTickNT();

    @BeforeEach
    void open() {
        port = dir.resolve("port");
        // The test stops here unless IF_OPEN returns 0.
        assertEquals(0, p.IF_OPEN(port.toString(), 9600));
    }

    @AfterEach
    void close() {
        // The result is unchecked because commandRules has already closed the port, so there this
        // is a second IF_CLOSE.
        p.IF_CLOSE();
    }

    /**
     * Compares the full file in order. With no arguments it requires the file to exist and be
     * empty, as Files.readAllLines throws on a missing file.
     */
    void sent(String... lines) throws IOException {
        assertEquals(Arrays.asList(lines), Files.readAllLines(port));
    }

    @Test
    void statusAndSetup() throws IOException {
        p.Sincro();
        p.StatusRequest(1);
        p.GetLastErrorInfo();
        p.GetInitData();
        p.GetPrinterVersion();
        p.STATPRN();
        p.GetDeviceProperties("A", "B", 0);
        p.GetConfigurationData("C");
        p.HistoryCapacity();
        // Here SetComSpeed is given a number, written as "9600". commandRules shows the call also
        // compiles with null, which throws.
        p.SetComSpeed(9600);
        p.ConfigureControllerByOne("Borrado", "S");
        p.SetErasableZeta(2);
        p.GetErasableZeta();
        p.SetDateTime("161226", "120000");
        p.GetDateTime();
        p.SetEmbarkNumber(1, 2, 3, 4);
        p.GetEmbarkNumber(1);
        p.SetHeaderTrailer(1, 2, "Almacen", "o", "e");
        p.GetHeaderTrailer(1, "o", "e");
        sent("@Sincro", "@StatusRequest|1", "@GetLastErrorInfo", "@GetInitData", "@GetPrinterVersion", "@STATPRN", "@GetDeviceProperties|A|B|0",
                "@GetConfigurationData|C", "@HistoryCapacity", "@SetComSpeed|9600", "@ConfigureControllerByOne|Borrado|S", "@SetErasableZeta|2",
                "@GetErasableZeta", "@SetDateTime|161226|120000", "@GetDateTime", "@SetEmbarkNumber|1|2|3|4", "@GetEmbarkNumber|1",
                "@SetHeaderTrailer|1|2|Almacen|o|e", "@GetHeaderTrailer|1|o|e");
    }

    @Test
    void dailyCloseAndReports() throws IOException {
        p.GetCurrentDailyCloseTotals("a", "b", 1);
        p.GetCurrentWorkMemoryTotals(2);
        p.GetCurrentFiscalReceiptTotals(3, 4);
        p.GetNextTotals();
        p.DailyClose("Z");
        p.DailyCloseByDate("011226", "151226", "T");
        p.DailyCloseByNumber(1, 5, "T");
        p.GenerateElectronicReport("011226", "151226", "E");
        p.GenerateAuditReport("a", "b", "c", "d", "e");
        p.GenerateDocumentsReport(1, 2, 3, "o", "f");
        p.GenerateSysLogReport();
        p.ReprintByNumber(83, 7);
        p.Reprint();
        p.GetNumberByDate("151226", "Z");
        p.GetDateByNumber(5, 1);
        sent("@GetCurrentDailyCloseTotals|a|b|1", "@GetCurrentWorkMemoryTotals|2", "@GetCurrentFiscalReceiptTotals|3|4", "@GetNextTotals", "@DailyClose|Z",
                "@DailyCloseByDate|011226|151226|T", "@DailyCloseByNumber|1|5|T", "@GenerateElectronicReport|011226|151226|E",
                "@GenerateAuditReport|a|b|c|d|e", "@GenerateDocumentsReport|1|2|3|o|f", "@GenerateSysLogReport", "@ReprintByNumber|83|7", "@Reprint",
                "@GetNumberByDate|151226|Z", "@GetDateByNumber|5|1");
    }

    @Test
    void fiscalReceipt() throws IOException {
        p.SetCustomerData("Ana", "20123456789", "T", "I", "Calle 1", "", "", "");
        p.SetBeneficiaryData("Luis", "30123456", "D", "Calle 2");
        p.SetShippingData("a", "b", "c", "d", "e", "f", "g", "h");
        p.OpenFiscalReceipt(83);
        p.PrintFiscalText(1, "Promo", 0);
        p.PrintLineItem("Cafe", 2.0, 150.0, 7, 21.0, "M", "t", 0.5, 0, "c", 1, "i", "x", 2);
        p.LastItemDiscount("Desc", 10.0, 0, "c");
        p.GeneralDiscount("Gral", 5.0, 0, "c", "m", "e");
        p.ReturnRecharge("Envase", 3.0, 7, 21.0, "t", 0.5, 0, "c", "m", "e");
        p.ChargeNonRegisteredTax(4, "Tasa", 100.0, 3.0);
        p.Subtotal("P", 0);
        p.TotalTender("Efectivo", 290.0, "T", 0, "", 8, 1, "r");
        // IF_READ is called right after TotalTender, and IF_READ adds no line to the file. The
        // expected "8" is that call's sixth argument, counting "Efectivo" as the first.
        assertEquals("8", p.IF_READ(6));
        p.BarCode(1, "7790001", "S", "o");
        p.CloseFiscalReceipt(1, "c");
        // A second OpenFiscalReceipt gives Cancel an open receipt of its own.
        p.OpenFiscalReceipt(83);
        p.Cancel();
        sent("@SetCustomerData|Ana|20123456789|T|I|Calle 1|||", "@SetBeneficiaryData|Luis|30123456|D|Calle 2", "@SetShippingData|a|b|c|d|e|f|g|h",
                "@OpenFiscalReceipt|83", "@PrintFiscalText|1|Promo|0", "@PrintLineItem|Cafe|2.0|150.0|7|21.0|M|t|0.5|0|c|1|i|x|2",
                "@LastItemDiscount|Desc|10.0|0|c", "@GeneralDiscount|Gral|5.0|0|c|m|e", "@ReturnRecharge|Envase|3.0|7|21.0|t|0.5|0|c|m|e",
                "@ChargeNonRegisteredTax|4|Tasa|100.0|3.0", "@Subtotal|P|0", "@TotalTender|Efectivo|290.0|T|0||8|1|r", "@BarCode|1|7790001|S|o",
                "@CloseFiscalReceipt|1|c", "@OpenFiscalReceipt|83", "@Cancel");
    }

    @Test
    void nonFiscalText() throws IOException {
        // The same open and close commands frame the non-fiscal text, with 21 instead of 83 as the
        // argument.
        p.OpenFiscalReceipt(21);
        p.PrintNonFiscalText(1, "Hola", 0);
        p.ReceiptText("Gracias");
        p.CloseFiscalReceipt(1, "");
        sent("@OpenFiscalReceipt|21", "@PrintNonFiscalText|1|Hola|0", "@ReceiptText|Gracias", "@CloseFiscalReceipt|1|");
    }

    @Test
    void paperAndDrawer() throws IOException {
        p.FeedReceipt(1);
        p.FeedJournal(2);
        p.FeedReceiptJournal(3);
        p.OpenDrawer();
        sent("@FeedReceipt|1", "@FeedJournal|2", "@FeedReceiptJournal|3", "@OpenDrawer");
    }

    @Test
    void commandRules() throws IOException {
        // Null for a numeric argument throws NullPointerException, and the empty sent() that
        // follows shows nothing was written.
        assertThrows(NullPointerException.class, () -> p.SetComSpeed(null));
        assertThrows(NullPointerException.class, () -> p.LastItemDiscount("Desc", null, 0, ""));
        sent();
        // A null string is accepted: the call returns 0 and the field reads "null", while ""
        // leaves an empty field at the end of the line.
        assertEquals(0, p.ConfigureControllerByOne(null, ""));
        // 1.0E7 is written in exponent form, as Java prints doubles of 10^7 and above, and it is
        // sent rather than refused.
        p.ChargeNonRegisteredTax(4, "Tasa", 1.0E7, 21.0);
        sent("@ConfigureControllerByOne|null|", "@ChargeNonRegisteredTax|4|Tasa|1.0E7|21.0");
        // After IF_CLOSE returns 0, a further command returns -1.
        assertEquals(0, p.IF_CLOSE());
        assertEquals(-1, p.Sincro());
    }
}
