/*
 * Wraps a native fiscal-printer driver and turns each Java method call into one text command for
 * it. The first group of methods are native, and their bodies come from the library loaded when
 * the class is initialized. Every other method is a thin wrapper. It builds a string of the form
 * "@Command|arg1|arg2…" by plain concatenation and passes it to IF_WRITE, returning that call's
 * int unchanged. No state is kept on the Java side, and nothing here calls IF_OPEN, IF_READ,
 * IF_ERROR1 or IF_ERROR2, so the caller decides how to order these calls.
 */
package RalsaTo;

public class HasarTickNT {
    
    /**
     * These have no Java body; calls are bound through JNI to the loaded library, and the results
     * are passed back without checks.
     */
    public native int IF_OPEN(String port, int speed);
    public native int IF_CLOSE();
    public native String IF_READ(int field);
    public native int IF_WRITE(String command);
    public native int IF_ERROR1(int bit);
    public native int IF_ERROR2(int bit);
    public native void IF_TRACE(int level);
    public native void IF_SERIAL(String serial);
    
    // Native driver that implements the IF_* methods
    static {
       // This runs once, when the class is first initialized; the name is mapped to the platform
       // file name (for example H25032Jv.dll or libH25032Jv.so), and if it is not found on
       // java.library.path initialization fails with UnsatisfiedLinkError.
       System.loadLibrary("H25032Jv");
    }
    
    // Every command is sent as "@Name" followed by its arguments, each prefixed with '|'
    public int SetComSpeed(Integer speed) {
       // Boxed numbers are turned into text with toString, so a null argument throws
       // NullPointerException before IF_WRITE is reached; speed 9600 gives "@SetComSpeed|9600".
       return IF_WRITE("@SetComSpeed"+"|"+speed.toString());
    }
    
    public int ConfigureControllerByOne(String parameter, String value) {
       // String arguments are appended as they are: null becomes the text "null", and a '|' inside
       // a value adds an extra field to the command string.
       return IF_WRITE("@ConfigureControllerByOne"+"|"+parameter+"|"+value);
    } 
    
    public int SetErasableZeta(Integer value) {
       return IF_WRITE("@SetErasableZeta"+"|"+value.toString());
    } 
    
    public int GetErasableZeta() {
       // Commands without arguments send only the name, such as "@GetErasableZeta", with no
       // trailing separator.
       return IF_WRITE("@GetErasableZeta");
    } 
    
    public int StatusRequest(Integer type) {
       return IF_WRITE("@StatusRequest"+"|"+type.toString());
    } 
    
    public int GetLastErrorInfo() {
       return IF_WRITE("@GetLastErrorInfo");
    } 
    
    public int GetInitData() {
       return IF_WRITE("@GetInitData");
    } 
    
    public int GetPrinterVersion() {
       return IF_WRITE("@GetPrinterVersion");
    } 
    
    public int STATPRN() {
       return IF_WRITE("@STATPRN");
    } 
    
    public int GetDeviceProperties(String section, String property, Integer index) {
       // Fields keep the parameter order, so section "A", property "B" and index 0 give
       // "@GetDeviceProperties|A|B|0".
       return IF_WRITE("@GetDeviceProperties"+"|"+section+"|"+property+"|"+index.toString());
    } 
    
    public int GetConfigurationData(String section) {
       return IF_WRITE("@GetConfigurationData"+"|"+section);
    } 
    
    public int HistoryCapacity() {
       return IF_WRITE("@HistoryCapacity");
    } 
    
    public int DailyClose(String type) {
       return IF_WRITE("@DailyClose"+"|"+type);
    } 
    
    public int DailyCloseByDate(String fromDate, String toDate, String type) {
       return IF_WRITE("@DailyCloseByDate"+"|"+fromDate+"|"+toDate+"|"+type);
    } 
    
    public int DailyCloseByNumber(Integer fromNumber, Integer toNumber, String type) {
       // fromNumber 1, toNumber 5 and type "T" give "@DailyCloseByNumber|1|5|T"; both numbers must
       // be non-null.
       return IF_WRITE("@DailyCloseByNumber"+"|"+fromNumber.toString()+"|"+toNumber.toString()+"|"+type);
    } 
    
    public int GenerateElectronicReport(String from, String to, String type) {
       return IF_WRITE("@GenerateElectronicReport"+"|"+from+"|"+to+"|"+type);
    } 
    
    public int GetCurrentDailyCloseTotals(String from, String to, Integer type) {
       return IF_WRITE("@GetCurrentDailyCloseTotals"+"|"+from+"|"+to+"|"+type.toString());
    } 
    
    public int GetCurrentWorkMemoryTotals(Integer type) {
       return IF_WRITE("@GetCurrentWorkMemoryTotals"+"|"+type.toString());
    } 
    
    public int GetCurrentFiscalReceiptTotals(Integer type, Integer index) {
       return IF_WRITE("@GetCurrentFiscalReceiptTotals"+"|"+type.toString()+"|"+index.toString());
    } 
    
    public int GetNextTotals() {
       return IF_WRITE("@GetNextTotals");
    } 
    
    public int GenerateAuditReport(String from, String to, String type, String reportType, String output) {
       return IF_WRITE("@GenerateAuditReport"+"|"+from+"|"+to+"|"+type+"|"+reportType+"|"+output);
    } 
    
    public int GenerateDocumentsReport(Integer from, Integer to, Integer documentType, String option, String output) {
       return IF_WRITE("@GenerateDocumentsReport"+"|"+from.toString()+"|"+to.toString()+"|"+documentType.toString()+"|"+option+"|"+output);
    } 
    
    public int GenerateSysLogReport() {
       return IF_WRITE("@GenerateSysLogReport");
    } 
    
    public int ReprintByNumber(Integer documentType, Integer number) {
       return IF_WRITE("@ReprintByNumber"+"|"+documentType.toString()+"|"+number.toString());
    } 
    
    public int GetNumberByDate(String date, String type) {
       return IF_WRITE("@GetNumberByDate"+"|"+date+"|"+type);
    } 
    
    public int GetDateByNumber(Integer number, Integer type) {
       return IF_WRITE("@GetDateByNumber"+"|"+number.toString()+"|"+type.toString());
    } 
    
    public int OpenFiscalReceipt(Integer documentType) {
       return IF_WRITE("@OpenFiscalReceipt"+"|"+documentType.toString());
    } 
    
    public int PrintFiscalText(Integer style, String text, Integer display) {
       return IF_WRITE("@PrintFiscalText"+"|"+style.toString()+"|"+text+"|"+display.toString());
    } 
    
    public int PrintLineItem(String description, Double quantity, Double unitPrice, Integer vatCondition, Double vatRate, String operation, String taxType, Double taxAmount, Integer display, String code, Integer unit, String internalCode, String extraCode, Integer priceMode) {
       // Fourteen fields are sent in the exact parameter order. Doubles use Double.toString, so 2
       // gives "2.0", 0.21 gives "0.21", and values of 10^7 or more use exponent form such as
       // "1.0E7". Every boxed argument must be non-null or this throws before sending.
       return IF_WRITE("@PrintLineItem"+"|"+description+"|"+quantity.toString()+"|"+unitPrice.toString()+"|"+vatCondition.toString()+"|"+vatRate.toString()+"|"+operation+"|"+taxType+"|"+taxAmount.toString()+"|"+display.toString()+"|"+code+"|"+unit.toString()+"|"+internalCode+"|"+extraCode+"|"+priceMode.toString());
    } 
    
    public int LastItemDiscount(String description, Double amount, Integer display, String code) {
       return IF_WRITE("@LastItemDiscount"+"|"+description+"|"+amount.toString()+"|"+display.toString()+"|"+code);
    } 
    
    public int GeneralDiscount(String description, Double amount, Integer display, String code, String operation, String extra) {
       // Here the operation and extra fields come after code, while in LastItemDiscount the string
       // ends at code.
       return IF_WRITE("@GeneralDiscount"+"|"+description+"|"+amount.toString()+"|"+display.toString()+"|"+code+"|"+operation+"|"+extra);
    } 
    
    public int ReturnRecharge(String description, Double amount, Integer vatCondition, Double vatRate, String taxType, Double taxAmount, Integer display, String code, String operation, String extra) {
       // The field order differs from PrintLineItem: there is no quantity or unit price, and
       // amount comes directly after the description, so positions cannot be copied between the
       // two methods.
       return IF_WRITE("@ReturnRecharge"+"|"+description+"|"+amount.toString()+"|"+vatCondition.toString()+"|"+vatRate.toString()+"|"+taxType+"|"+taxAmount.toString()+"|"+display.toString()+"|"+code+"|"+operation+"|"+extra);
    } 
    
    public int ChargeNonRegisteredTax(Integer taxId, String description, Double baseAmount, Double rate) {
       // The tax id is sent first and the description second, which is the opposite of the order
       // used by the other description-based commands.
       return IF_WRITE("@ChargeNonRegisteredTax"+"|"+taxId.toString()+"|"+description+"|"+baseAmount.toString()+"|"+rate.toString());
    } 
    
    public int Subtotal(String printOption, Integer display) {
       return IF_WRITE("@Subtotal"+"|"+printOption+"|"+display.toString());
    } 
    
    public int TotalTender(String description, Double amount, String operation, Integer display, String extraDescription, Integer paymentCode, Integer installments, String reference) {
       // Eight fields: amount is written with Double.toString, while paymentCode and installments
       // are written with Integer.toString, and each must be non-null.
       return IF_WRITE("@TotalTender"+"|"+description+"|"+amount.toString()+"|"+operation+"|"+display.toString()+"|"+extraDescription+"|"+paymentCode.toString()+"|"+installments.toString()+"|"+reference);
    } 
    
    public int CloseFiscalReceipt(Integer copies, String option) {
       // copies is written as an integer, and option is appended as given.
       return IF_WRITE("@CloseFiscalReceipt"+"|"+copies.toString()+"|"+option);
    } 
    
    public int PrintNonFiscalText(Integer style, String text, Integer display) {
       return IF_WRITE("@PrintNonFiscalText"+"|"+style.toString()+"|"+text+"|"+display.toString());
    } 
    
    public int ReceiptText(String text) {
       // The text is sent as one field, so any '|' it contains splits it into more fields.
       return IF_WRITE("@ReceiptText"+"|"+text);
    } 
    
    public int Cancel() {
       // No arguments, only "@Cancel"; any effect comes from the int returned by IF_WRITE, which
       // is passed through without checks.
       return IF_WRITE("@Cancel");
    } 
    
    public int Reprint() {
       return IF_WRITE("@Reprint");
    } 
    
    public int BarCode(Integer type, String data, String printNumbers, String option) {
       return IF_WRITE("@BarCode"+"|"+type.toString()+"|"+data+"|"+printNumbers+"|"+option);
    } 
    
    public int FeedReceipt(Integer lines) {
       // FeedReceipt, FeedJournal and FeedReceiptJournal build the same one-field form and differ
       // only in the command name.
       return IF_WRITE("@FeedReceipt"+"|"+lines.toString());
    } 
    
    public int FeedJournal(Integer lines) {
       return IF_WRITE("@FeedJournal"+"|"+lines.toString());
    } 
    
    public int FeedReceiptJournal(Integer lines) {
       return IF_WRITE("@FeedReceiptJournal"+"|"+lines.toString());
    } 
    
    public int SetDateTime(String date, String time) {
       // The date and time are passed through unformatted, so their layout is entirely up to the
       // caller.
       return IF_WRITE("@SetDateTime"+"|"+date+"|"+time);
    } 
    
    public int GetDateTime() {
       return IF_WRITE("@GetDateTime");
    } 
    
    public int SetCustomerData(String name, String documentNumber, String documentType, String vatResponsibility, String address1, String address2, String address3, String address4) {
       // All eight fields are Strings, so nothing here can throw for null; an empty string still
       // keeps its separator, so blank address lines give "||" runs and positions stay fixed.
       return IF_WRITE("@SetCustomerData"+"|"+name+"|"+documentNumber+"|"+documentType+"|"+vatResponsibility+"|"+address1+"|"+address2+"|"+address3+"|"+address4);
    } 
    
    public int OpenDrawer() {
       return IF_WRITE("@OpenDrawer");
    } 
    
    public int SetEmbarkNumber(Integer index, Integer pointOfSale, Integer number, Integer documentType) {
       // Four integer fields in order, such as "@SetEmbarkNumber|1|2|3|4"; a null in any of them
       // throws NullPointerException.
       return IF_WRITE("@SetEmbarkNumber"+"|"+index.toString()+"|"+pointOfSale.toString()+"|"+number.toString()+"|"+documentType.toString());
    } 
    
    public int GetEmbarkNumber(Integer index) {
       return IF_WRITE("@GetEmbarkNumber"+"|"+index.toString());
    } 
    
    public int SetHeaderTrailer(Integer line, Integer style, String text, String option, String extra) {
       // line and style are written as integers, and the three trailing Strings are appended raw.
       return IF_WRITE("@SetHeaderTrailer"+"|"+line.toString()+"|"+style.toString()+"|"+text+"|"+option+"|"+extra);
    } 
    
    public int GetHeaderTrailer(Integer line, String option, String extra) {
       return IF_WRITE("@GetHeaderTrailer"+"|"+line.toString()+"|"+option+"|"+extra);
    } 
    
    public int SetBeneficiaryData(String name, String documentNumber, String documentType, String address) {
       return IF_WRITE("@SetBeneficiaryData"+"|"+name+"|"+documentNumber+"|"+documentType+"|"+address);
    } 
    
    public int SetShippingData(String name, String documentNumber, String documentType, String vatResponsibility, String address1, String address2, String address3, String address4) {
       // This has the same eight-field layout as SetCustomerData and differs only in the command
       // name.
       return IF_WRITE("@SetShippingData"+"|"+name+"|"+documentNumber+"|"+documentType+"|"+vatResponsibility+"|"+address1+"|"+address2+"|"+address3+"|"+address4);
    } 
    
    public int Sincro() {
       // Like every wrapper, this returns IF_WRITE's result directly, and reading any reply is
       // left to the caller.
       return IF_WRITE("@Sincro");
    }
    
}
