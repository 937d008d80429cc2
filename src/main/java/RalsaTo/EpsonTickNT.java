/*
 * Wraps a native printer library behind one Java method per printer command. Each method turns its
 * arguments into a single text command, "@Name" followed by each argument after a "|", and hands
 * it to the native IF_WRITE. The int that IF_WRITE returns is passed back to the caller unchanged.
 * The Java side keeps no fields and checks no call order, so nothing here ensures, for example,
 * that OpenTicket runs before PrintTicketItem or that CloseTicket follows it. Numbers are
 * formatted with toString and text is appended verbatim. The exact field order of each signature
 * is therefore the wire format.
 */
package RalsaTo;

/**
 * Driver para el uso de Impresoras Epson TickNT <br>
 * Cada comando se envía a la biblioteca nativa como texto, con el formato "@Comando|param1|param2|...".
 */
public class EpsonTickNT {

	static {
		// Runs once, when the class is first initialised and before any native method can run. If
		// the named library is not on the library path, System.loadLibrary throws
		// UnsatisfiedLinkError and no method of this class can be used. The name is given without
		// prefix or extension, and the JVM maps it to the platform file name.
		System.loadLibrary("TM9032Jv");
	}

	/**
	 * The bodies of these native entry points live in the loaded library. Java only fixes their
	 * signatures, so the meaning of their arguments and return codes is defined there, not in this
	 * class.
	 */
	public native int IF_OPEN(String s, int i);

	public native int IF_CLOSE();

	public native String IF_READ(int i);

	/**
	 * IF_WRITE is the only native call the wrappers below make. Each wrapper passes exactly one
	 * finished command string and returns the result without inspecting it, so any success check
	 * belongs to the caller.
	 */
	public native int IF_WRITE(String s);

	public native int IF_ERROR1(int i);

	public native int IF_ERROR2(int i);

	public native void IF_TRACE(int i);

	public native void IF_SERIAL(String s);

	/**
	 * Envía una señal de Sincronización en la impresora
	 */
	public int Sincro() {
		String s = "@Sincro";
		// A command without parameters is sent as the bare "@Name" token, with no trailing
		// separator.
		return IF_WRITE(s);
	}

	/**
	 * Solicitud del estado de la impresora
	 */
	public int StatusRequest() {
		String s = "@StatusRequest";
		return IF_WRITE(s);
	}

	/**
	 * Like every parameterless query here, this method only sends its token and reads no reply
	 * text itself. The returned int is exactly what IF_WRITE reported.
	 */
	public int GetStartupError() {
		String s = "@GetStartupError";
		return IF_WRITE(s);
	}

	public int GetInternalError() {
		String s = "@GetInternalError";
		return IF_WRITE(s);
	}

	/**
	 * Obtiene propiedades generales del dispositivo
	 */
	public int GetDeviceProperties() {
		String s = "@GetDeviceProperties";
		return IF_WRITE(s);
	}

	/**
	 * Setea la velocidad de puerto de la impresora
	 */
	public int SetComSpeed(String s) {
		// The argument is appended after a single "|" with no validation or escaping. For example,
		// SetComSpeed("9600") sends "@SetComSpeed|9600". A null String becomes the literal text
		// "null" through string concatenation, so "@SetComSpeed|null" would be written.
		String s_msj = "@SetComSpeed|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Setea las propiedades de la impresora de Tickets
	 */
	public int PrinterProperties(String s) {
		// The whole property set travels as one field, so any "|" inside s splits it into more
		// fields on the wire.
		String s_msj = "@PrinterProperties|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Ejecuta la prueba de RIPPLE
	 */
	public int RippleTest(Integer I1, String s) {
		// Integer arguments are rendered with toString(), so a null I1 throws NullPointerException
		// here and nothing is written. RippleTest(2, "x") sends "@RippleTest|2|x".
		String s_msj = "@RippleTest|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Setea las propiedades Fiscales de la impresora
	 */
	public int FiscalProperties(String s) {
		// Same single-field pattern as PrinterProperties: s is appended verbatim after the token.
		String s_msj = "@FiscalProperties|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve la capacidad del historial.
	 */
	public int GetHistoryCapacity() {
		String s = "@GetHistoryCapacity";
		return IF_WRITE(s);
	}

	/**
	 * Obtiene información del certificado.
	 */
	public int GetCertificateInfo() {
		String s = "@GetCertificateInfo";
		return IF_WRITE(s);
	}

	/**
	 * Parameterless query; the token is sent alone and the native result is returned as is.
	 */
	public int GetDeviceID() {
		String s = "@GetDeviceID";
		return IF_WRITE(s);
	}

	/**
	 * Cambia la fecha y hora actuales
	 */
	public int SetDateTime(String s, String s1, String s2) {
		// The three strings are joined in argument order: ("a", "b", "c") gives
		// "@SetDateTime|a|b|c". An empty argument still keeps its slot, as in "@SetDateTime||b|c",
		// so the later fields stay in position.
		String s_msj = "@SetDateTime|" + s + "|" + s1 + "|" + s2;
		return IF_WRITE(s_msj);
	}

	/**
	 * Informa la fecha y hora actuales
	 */
	public int GetDateTime() {
		String s = "@GetDateTime";
		return IF_WRITE(s);
	}

	/**
	 * Setea la letra de Responsabilidad Fiscal y el número de Identificación Tributaria (CUIT)
	 */
	public int SetVatResponsibility(String s, String s1) {
		// Two fields in order, s first and then s1; swapping the arguments swaps their positions
		// in the message.
		String s_msj = "@SetVatResponsibility|" + s + "|" + s1;
		return IF_WRITE(s_msj);
	}

	/**
	 * Establece la tasa de IVA estándar
	 */
	public int SetStandardVatRate(Double D1) {
		// Double.toString always writes a dot as the decimal separator, whatever the locale, and
		// at least one fractional digit. It switches to scientific notation below 10^-3 or from
		// 10^7 up: 21.0 becomes "21.0" and 0.0005 becomes "5.0E-4". A null D1 throws
		// NullPointerException before the write.
		String s_msj = "@SetStandardVatRate|" + D1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Obtiene los datos de inicialización.
	 */
	public int GetInitData(String s) {
		String s_msj = "@GetInitData|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Establece el encabezado de los tiques
	 */
	public int SetHeader(Integer I1, String s) {
		// The line number comes first and the text second. SetHeader(1, "Texto") sends
		// "@SetHeader|1|Texto". A "|" inside the text is not escaped, so "A|B" adds an extra
		// field.
		String s_msj = "@SetHeader|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Lee el encabezado de los tiques actuales
	 */
	public int GetHeader(Integer I1) {
		// Only the Integer selector is sent, and a null selector fails with NullPointerException
		// before any write.
		String s_msj = "@GetHeader|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Establece el final de los tiques actuales
	 */
	public int SetTrailer(Integer I1, String s) {
		// Mirrors SetHeader with a different token. I1 precedes s in the message.
		String s_msj = "@SetTrailer|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Lee el final de los tiques actuales
	 */
	public int GetTrailer(Integer I1) {
		String s_msj = "@GetTrailer|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Establece información acerca del vendedor y el punto de venta en los tiques.
	 */
	public int SetVendorLineInfo(Integer I1, String s, String s1) {
		// Three fields: the Integer first, then s and s1 in that order.
		String s_msj = "@SetVendorLineInfo|" + I1.toString() + "|" + s + "|" + s1;
		return IF_WRITE(s_msj);
	}

	/**
	 * Informa sobre el vendedor actual y el punto de venta en los tiques
	 */
	public int GetVendorLineInfo(Integer I1) {
		String s_msj = "@GetVendorLineInfo|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Sends s as the single parameter. Like the other query wrappers, it returns only IF_WRITE's
	 * int and gives no text back to the caller.
	 */
	public int GetPublicKey(String s) {
		String s_msj = "@GetPublicKey|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * s is sent verbatim as one field after the token.
	 */
	public int SetPaymentsReport(String s) {
		String s_msj = "@SetPaymentsReport|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless counterpart of SetPaymentsReport; sends only the token.
	 */
	public int GetPaymentsReport() {
		String s_msj = "@GetPaymentsReport";
		return IF_WRITE(s_msj);
	}

	/**
	 * Establece todos los parámetros de la impresora como estaban la primera vez (por defecto)
	 */
	public int ResetPrinterParams() {
		String s = "@ResetPrinterParams";
		return IF_WRITE(s);
	}

	/**
	 * Empuja el número de líneas solicitado en la impresora
	 */
	public int PaperFeed(Integer I1, String s) {
		// The count is rendered with toString: PaperFeed(3, "x") sends "@PaperFeed|3|x".
		String s_msj = "@PaperFeed|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Corta el papel.
	 */
	public int PaperCut() {
		String s = "@PaperCut";
		return IF_WRITE(s);
	}

	/**
	 * Abre una "gaveta registradora"
	 */
	public int OpenDrawer(String s) {
		// A single string parameter appended after the separator with no checks.
		String s_msj = "@OpenDrawer|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Habilita/deshabilita la función de corte de papel automático
	 */
	public int SetAutoCut(String s) {
		String s_msj = "@SetAutoCut|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Verifica si la función de corte de papel automático está habilitada o deshabilitada
	 */
	public int GetAutoCut() {
		String s = "@GetAutoCut";
		return IF_WRITE(s);
	}

	/**
	 * Cambia la fuente del sistema por una de las previamente definidas
	 */
	public int SetSystemFont(String s) {
		String s_msj = "@SetSystemFont|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Informar sobre la fuente de la impresora actual en uso
	 */
	public int GetSystemFont() {
		String s = "@GetSystemFont";
		return IF_WRITE(s);
	}

	/**
	 * Cambia la densidad de la fuente
	 */
	public int SetFontDensity(Integer I1) {
		// The density goes out as decimal text, for example 2 becomes "@SetFontDensity|2".
		String s_msj = "@SetFontDensity|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve la densidad de fuente de impresora actual
	 */
	public int GetFontDensity() {
		String s = "@GetFontDensity";
		return IF_WRITE(s);
	}

	/**
	 * Informe de Cierre diario, modo "Z"
	 */
	public int DailyCloseZ() {
		// Unlike DailyCloseX, which sends four fields, the Z variant sends only its token.
		String s = "@DailyCloseZ";
		return IF_WRITE(s);
	}

	/**
	 * Informe de Cierre diario, modo "X"
	 */
	public int DailyCloseX(String s, String s1, String s2, String s3) {
		// Four strings joined with three separators, in argument order.
		String s_msj = "@DailyCloseX|" + s + "|" + s1 + "|" + s2 + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime en el dispositivo el informe de ventas en los rangos de fechas que se especifiquen.
	 */
	public int PrintSalesReport(String s, String s1, String s2) {
		// Three string fields in the order given; their format is not checked on the Java side.
		String s_msj = "@PrintSalesReport|" + s + "|" + s1 + "|" + s2;
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve un informe general de la información cargada en el equipo fiscal.
	 */
	public int GetGeneralReport(Integer I1, String s) {
		String s_msj = "@GetGeneralReport|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Obtiene información relativa a las categorías de IVA.
	 */
	public int GetVatReport(Integer I1, String s) {
		String s_msj = "@GetVatReport|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Obtiene información sobre impuestos miscelaneos aplicados en los documentos emitidos en un rango específico.
	 * 
	 */
	public int GetTaxesReport(Integer I1, Integer I2, String s, String s1) {
		// The two Integers come before the two Strings, so the message reads
		// "@GetTaxesReport|I1|I2|s|s1". Either Integer being null aborts with
		// NullPointerException.
		String s_msj = "@GetTaxesReport|" + I1.toString() + "|" + I2.toString() + "|" + s + "|" + s1;
		return IF_WRITE(s_msj);
	}

	/**
	 * Informe de cierre diario por fecha
	 */
	public int DailyCloseByDate(String s, String s1, String s2, String s3) {
		// Same four-string shape as DailyCloseX, with a different token.
		String s_msj = "@DailyCloseByDate|" + s + "|" + s1 + "|" + s2 + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Realiza un informe de cierre diario por el número del mismo.
	 */
	public int DailyCloseByNumber(Integer I1, Integer I2, String s, String s1) {
		// Same layout as GetTaxesReport: two Integers, then two Strings.
		String s_msj = "@DailyCloseByNumber|" + I1.toString() + "|" + I2.toString() + "|" + s + "|" + s1;
		return IF_WRITE(s_msj);
	}

	/**
	 * Cancelar anormalmente un informe de cierre diario, si es que hay alguno en progreso
	 */
	public int CancelDailyReport() {
		String s = "@CancelDailyReport";
		return IF_WRITE(s);
	}

	/**
	 * Obtiene informacion sobre los contadores fiscales
	 */
	public int GetFiscalCounters(Integer I1) {
		String s_msj = "@GetFiscalCounters|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Reimpresión del comprobante del cierre diario que haya sido informado previamente
	 */
	public int ReprintByNumber(Integer I1, Integer I2, String s) {
		// Two Integers followed by one String; a null Integer aborts before anything is written.
		String s_msj = "@ReprintByNumber|" + I1.toString() + "|" + I2.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Cancela la impresión copia de la última transacción comercial
	 */
	public int CancelDuplicate() {
		String s = "@CancelDuplicate";
		return IF_WRITE(s);
	}

	/**
	 * Consulta el estado de ejecución del reporte electrónico
	 */
	public int GetElectronicReportStatus() {
		String s = "@GetElectronicReportStatus";
		return IF_WRITE(s);
	}

	/**
	 * Imprime un texto fiscal.
	 */
	public int PrintFiscalText(String s) {
		// The text is sent as a single field. Any "|" it contains would be read as extra
		// separators, because nothing escapes it.
		String s_msj = "@PrintFiscalText|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Envia la información sobre el comprador.
	 */
	public int SetCustomerData(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
		// Eight strings in fixed order with seven separators. A caller that wants to leave a field
		// blank must still pass "", because passing null sends the word "null" in that slot.
		String s_msj = "@SetCustomerData|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + s6 + "|" + s7;
		return IF_WRITE(s_msj);
	}

	/**
	 * Envia información sobre documentos asociados, relacionados con el documento actual fiscal.
	 */
	public int SetLinkedDocuments(String s, String s1, String s2, String s3) {
		// Four string fields joined in order with three separators.
		String s_msj = "@SetLinkedDocuments|" + s + "|" + s1 + "|" + s2 + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Abre un ticket fiscal.
	 */
	public int OpenTicket(String s) {
		// One string field after the token, sent verbatim.
		String s_msj = "@OpenTicket|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime una línea del tique.
	 */
	public int PrintTicketItem(String s, Double D1, Double D2, String s1, Double D3, String s2, Double D4, Double D5, Integer I1, String s3,
			String s4, Integer I2) {
		// Twelve fields in fixed positions: s, D1, D2, s1, D3, s2, D4, D5, I1, s3, s4, I2. All
		// boxed numbers are converted before IF_WRITE is reached, so a null among them throws
		// before any write and no partial command is ever sent.
		String s_msj = "@PrintTicketItem|" + s + "|" + D1.toString() + "|" + D2.toString() + "|" + s1 + "|" + D3.toString() + "|" + s2 + "|"
				+ D4.toString() + "|" + D5.toString() + "|" + I1.toString() + "|" + s3 + "|" + s4 + "|" + I2.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime una línea del tique.
	 */
	public int PrintTicketItem2(String s, String s1, String s2, String s3, String s4, Double D1, Double D2, String s5, Double D3, String s6, Double D4,
			Double D5, Integer I1, Integer I2, String s7, String s8, Integer I3) {
		// Same tail as PrintTicketItem, but with four extra strings after the first one. That
		// makes 17 fields and 16 separators, and every later argument shifts position accordingly.
		String s_msj = "@PrintTicketItem2|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + D1.toString() + "|" + D2.toString() + "|" + s5
				+ "|" + D3.toString() + "|" + s6 + "|" + D4.toString() + "|" + D5.toString() + "|" + I1.toString() + "|" + I2.toString() + "|" + s7
				+ "|" + s8 + "|" + I3.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve el último subtotal del tique.
	 */
	public int TicketSubtotal(String s) {
		String s_msj = "@TicketSubtotal|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Aplica un descuento general o sobrecargo al ticket.
	 */
	public int TicketGeneralDiscount(String s, Double D1, String s1, Double D2, String s2, String s3) {
		// Six fields, with Doubles at positions two and four. A value such as 1.0E7 is sent in
		// scientific notation, because that is what Double.toString produces for 10^7 and above.
		String s_msj = "@TicketGeneralDiscount|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString() + "|" + s2 + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Procesa un pago parcial (a la cuenta) o el total del tique.
	 */
	public int TicketPayment(String s, Double D1, String s1, String s2, Integer I1, Integer I2, String s3, String s4) {
		// Eight fields: a string, an amount, two strings, two Integers, then two strings. The same
		// layout is used by ReceiptPayment, RefundPayment and DNFHPayment.
		String s_msj = "@TicketPayment|" + s + "|" + D1.toString() + "|" + s1 + "|" + s2 + "|" + I1.toString() + "|" + I2.toString() + "|" + s3
				+ "|" + s4;
		return IF_WRITE(s_msj);
	}

	/**
	 * Cierra el tique
	 */
	public int CloseTicket(Integer I1) {
		// Sends only the Integer, for example "@CloseTicket|0" for 0.
		String s_msj = "@CloseTicket|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Cierra el tique, especificando al mismo tiempo un pago y números de documentos asociados.
	 */
	public int CloseTicket2(Integer I1, Integer I2, String s, Integer I3, String s1, Integer I4, String s2, Integer I5) {
		// Eight fields alternating Integers and Strings after the first two Integers, ending with
		// I5. CloseReceipt2 uses the same layout minus that final Integer.
		String s_msj = "@CloseTicket2|" + I1.toString() + "|" + I2.toString() + "|" + s + "|" + I3.toString() + "|" + s1 + "|" + I4.toString() + "|"
				+ s2 + "|" + I5.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; the token is sent alone.
	 */
	public int CancelTicket() {
		String s = "@CancelTicket";
		return IF_WRITE(s);
	}

	/**
	 * Integer, String, Integer, in that order.
	 */
	public int SetTicketOptions(Integer I1, String s, Integer I2) {
		String s_msj = "@SetTicketOptions|" + I1.toString() + "|" + s + "|" + I2.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Obtiene estados (valores) de las opciones actualmente por defecto en un tique (documento fiscal)
	 */
	public int GetTicketOptions() {
		// Parameterless query counterpart of SetTicketOptions.
		String s = "@GetTicketOptions";
		return IF_WRITE(s);
	}

	/**
	 * Información general sobre el tique (documento fiscal) actual.
	 */
	public int GetTicketInfo() {
		String s = "@GetTicketInfo";
		return IF_WRITE(s);
	}

	/**
	 * Devuelve los valores de IVA impreso en el tique.
	 */
	public int GetTicketVatInfo(String s) {
		String s_msj = "@GetTicketVatInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless query; nothing is appended to the token.
	 */
	public int GetTicketPaymentsInfo() {
		String s = "@GetTicketPaymentsInfo";
		return IF_WRITE(s);
	}

	/**
	 * s is the only parameter, appended after one separator.
	 */
	public int GetTicketSalesInfo(String s) {
		String s_msj = "@GetTicketSalesInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve información relativa a los impuestos internos impresos en el ticket.
	 */
	public int GetTicketTaxIntInfo(String s) {
		String s_msj = "@GetTicketTaxIntInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve información relativa a los cargos miscelaneos impresos en el ticket
	 */
	public int GetTicketTaxesInfo(Integer I1, String s) {
		// The Integer comes first, then the string.
		String s_msj = "@GetTicketTaxesInfo|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Obtiene la última respuesta del tique.
	 */
	public int GetTicketLastResponse() {
		String s = "@GetTicketLastResponse";
		return IF_WRITE(s);
	}

	/**
	 * Aplica un impuesto sobre el monto especificado con la tasa indicada, ya sea de un impuesto interno o IVA, sobre el documento (ticket) fiscal.
	 */
	public int TaxTicket(Integer I1, String s, Double D1, String s1, Double D2) {
		// Five fields, mixing Integer, String and Double. The Doubles use Double.toString format,
		// so 10.5 is sent as "10.5".
		String s_msj = "@TaxTicket|" + I1.toString() + "|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime un ítem de tique (single = simple).
	 */
	public int TicketSingleItem(String s, String s1, Double D1, Double D2, String s2, Double D3, Double D4, Double D5, Integer I1, String s3,
			String s4, Integer I2, String s5, Double D6, String s6, Integer I3, Integer I4, String s7, String s8, Integer I5) {
		// Twenty fields with nineteen separators. Eleven of them are boxed numbers, and any null
		// one throws NullPointerException while the string is being built, before IF_WRITE is
		// called.
		String s_msj = "@TicketSingleItem|" + s + "|" + s1 + "|" + D1.toString() + "|" + D2.toString() + "|" + s2 + "|" + D3.toString() + "|"
				+ D4.toString() + "|" + D5.toString() + "|" + I1.toString() + "|" + s3 + "|" + s4 + "|" + I2.toString() + "|" + s5 + "|"
				+ D6.toString() + "|" + s6 + "|" + I3.toString() + "|" + I4.toString() + "|" + s7 + "|" + s8 + "|" + I5.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime un ítem de tique (single = simple).
	 */
	public int TicketSingleItem2(String s, String s1, String s2, String s3, String s4, String s5, Double D1, Double D2, String s6, Double D3, Double D4,
			Double D5, Integer I1, String s7, String s8, Integer I2, String s9, Double D6, String s10, Integer I3, Integer I4, String s11, String s12,
			Integer I5, Integer I6, String s13, Integer I7, String s14, Integer I8, String s15) {
		// Thirty fields with twenty-nine separators. The order is six strings, then interleaved
		// numbers and strings, ending with I8 and s15. Because the parameters are positional and
		// several neighbours share a type, swapping two Strings or two Integers still compiles but
		// moves the data into the wrong fields.
		String s_msj = "@TicketSingleItem2|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + D1.toString() + "|" + D2.toString()
				+ "|" + s6 + "|" + D3.toString() + "|" + D4.toString() + "|" + D5.toString() + "|" + I1.toString() + "|" + s7 + "|" + s8 + "|"
				+ I2.toString() + "|" + s9 + "|" + D6.toString() + "|" + s10 + "|" + I3.toString() + "|" + I4.toString() + "|" + s11 + "|" + s12
				+ "|" + I5.toString() + "|" + I6.toString() + "|" + s13 + "|" + I7.toString() + "|" + s14 + "|" + I8.toString() + "|" + s15;
		return IF_WRITE(s_msj);
	}

	/**
	 * Abre un recibo comercial.
	 */
	public int OpenReceipt(String s, String s1) {
		// Two string fields.
		String s_msj = "@OpenReceipt|" + s + "|" + s1;
		return IF_WRITE(s_msj);
	}

	/**
	 * Abre un recibo comercial.
	 */
	public int OpenReceipt2(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10,
			String s11, String s12, String s13) {
		// Fourteen strings and thirteen separators. A null in any slot becomes the text "null"
		// rather than an empty field.
		String s_msj = "@OpenReceipt2|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + s6 + "|" + s7 + "|" + s8 + "|" + s9 + "|"
				+ s10 + "|" + s11 + "|" + s12 + "|" + s13;
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime una línea de recibo no fiscal. (sólo texto)
	 */
	public int PrintReceiptText(String s) {
		// Single text field, appended verbatim.
		String s_msj = "@PrintReceiptText|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime una línea del recibo
	 */
	public int PrintReceiptItem(String s, Double D1, Double D2, String s1, Double D3, String s2, Double D4, Double D5, String s3, Integer I1,
			String s4, String s5, Integer I2) {
		// Thirteen fields. It matches PrintTicketItem except for the extra string s3, which sits
		// just before I1.
		String s_msj = "@PrintReceiptItem|" + s + "|" + D1.toString() + "|" + D2.toString() + "|" + s1 + "|" + D3.toString() + "|" + s2 + "|"
				+ D4.toString() + "|" + D5.toString() + "|" + s3 + "|" + I1.toString() + "|" + s4 + "|" + s5 + "|" + I2.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime una línea del recibo
	 */
	public int PrintReceiptItem2(String s, String s1, String s2, String s3, String s4, Double D1, Double D2, String s5, Double D3, String s6, Double D4,
			Double D5, String s7, Integer I1, Integer I2, String s8, String s9, Integer I3) {
		// Eighteen fields. It matches PrintTicketItem2 except for the extra string s7, which sits
		// before the trailing Integers.
		String s_msj = "@PrintReceiptItem2|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + D1.toString() + "|" + D2.toString() + "|" + s5
				+ "|" + D3.toString() + "|" + s6 + "|" + D4.toString() + "|" + D5.toString() + "|" + s7 + "|" + I1.toString() + "|" + I2.toString()
				+ "|" + s8 + "|" + s9 + "|" + I3.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Obtiene el último subtotal para el recibo.
	 */
	public int ReceiptSubtotal(String s) {
		// Single string parameter appended after the token.
		String s_msj = "@ReceiptSubtotal|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Aplica un descuento general o cargo para el recibo.
	 */
	public int ReceiptGeneralDiscount(String s, Double D1, String s1, Double D2, String s2, String s3) {
		// Same six-field layout as TicketGeneralDiscount, under this token.
		String s_msj = "@ReceiptGeneralDiscount|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString() + "|" + s2 + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Hace un pago parcial (un adelanto) o total del recibo.
	 */
	public int ReceiptPayment(String s, Double D1, String s1, String s2, Integer I1, Integer I2, String s3, String s4) {
		// Same eight-field layout as TicketPayment.
		String s_msj = "@ReceiptPayment|" + s + "|" + D1.toString() + "|" + s1 + "|" + s2 + "|" + I1.toString() + "|" + I2.toString() + "|" + s3 + "|"
				+ s4;
		return IF_WRITE(s_msj);
	}

	/**
	 * Cierra el recibo
	 */
	public int CloseReceipt(Integer I1) {
		// Sends only the Integer.
		String s_msj = "@CloseReceipt|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Cierra el recibo, especificando al mismo tiempo un pago de valores
	 */
	public int CloseReceipt2(Integer I1, Integer I2, String s, Integer I3, String s1, Integer I4, String s2) {
		// Seven fields, ending with s2 rather than a trailing Integer.
		String s_msj = "@CloseReceipt2|" + I1.toString() + "|" + I2.toString() + "|" + s + "|" + I3.toString() + "|" + s1 + "|" + I4.toString() + "|"
				+ s2;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; the token alone.
	 */
	public int CancelReceipt() {
		String s = "@CancelReceipt";
		return IF_WRITE(s);
	}

	/**
	 * Two Integers then a String. This differs from SetTicketOptions, where the String sits
	 * between the Integers.
	 */
	public int SetReceiptOptions(Integer I1, Integer I2, String s) {
		String s_msj = "@SetReceiptOptions|" + I1.toString() + "|" + I2.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless query counterpart of SetReceiptOptions.
	 */
	public int GetReceiptOptions() {
		String s = "@GetReceiptOptions";
		return IF_WRITE(s);
	}

	/**
	 * Obtiene información general sobre el recibo actual.
	 */
	public int GetReceiptInfo() {
		String s = "@GetReceiptInfo";
		return IF_WRITE(s);
	}

	/**
	 * Get the VAT rates printed on the receipt.
	 */
	public int GetReceiptVatInfo(String s) {
		String s_msj = "@GetReceiptVatInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; no separator is added.
	 */
	public int GetReceiptPaymentsInfo() {
		String s = "@GetReceiptPaymentsInfo";
		return IF_WRITE(s);
	}

	/**
	 * Appends s as the single field.
	 */
	public int GetReceiptSalesInfo(String s) {
		String s_msj = "@GetReceiptSalesInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Appends s as the single field.
	 */
	public int GetReceiptTaxIntInfo(String s) {
		String s_msj = "@GetReceiptTaxIntInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Integer first, then string.
	 */
	public int GetReceiptTaxesInfo(Integer I1, String s) {
		String s_msj = "@GetReceiptTaxesInfo|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; the token alone.
	 */
	public int GetReceiptLastResult() {
		String s = "@GetReceiptLastResult";
		return IF_WRITE(s);
	}

	/**
	 * Aplica (impone) un impuesto a un monto particular y a una tasa impositiva, ya sea un impuesto interno o IVA para un recibo
	 */
	public int TaxReceipt(Integer I1, String s, Double D1, String s1, Double D2) {
		// Same five-field layout as TaxTicket.
		String s_msj = "@TaxReceipt|" + I1.toString() + "|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Abre un reembolso.
	 */
	public int OpenRefund(String s) {
		// One string field.
		String s_msj = "@OpenRefund|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Abre un reembolso.
	 */
	public int OpenRefund2(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10,
			String s11, String s12) {
		// Thirteen strings with twelve separators, one fewer field than OpenReceipt2.
		String s_msj = "@OpenRefund2|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + s6 + "|" + s7 + "|" + s8 + "|" + s9 + "|"
				+ s10 + "|" + s11 + "|" + s12;
		return IF_WRITE(s_msj);
	}

	/**
	 * Imprime una línea de texto no fiscal para un reembolso
	 */
	public int PrintRefundText(String s) {
		// Single text field appended verbatim.
		String s_msj = "@PrintRefundText|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Same thirteen-field layout as PrintReceiptItem.
	 */
	public int PrintRefundItem(String s, Double D1, Double D2, String s1, Double D3, String s2, Double D4, Double D5, String s3, Integer I1,
			String s4, String s5, Integer I2) {
		String s_msj = "@PrintRefundItem|" + s + "|" + D1.toString() + "|" + D2.toString() + "|" + s1 + "|" + D3.toString() + "|" + s2 + "|"
				+ D4.toString() + "|" + D5.toString() + "|" + s3 + "|" + I1.toString() + "|" + s4 + "|" + s5 + "|" + I2.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Same eighteen-field layout as PrintReceiptItem2.
	 */
	public int PrintRefundItem2(String s, String s1, String s2, String s3, String s4, Double D1, Double D2, String s5, Double D3, String s6, Double D4,
			Double D5, String s7, Integer I1, Integer I2, String s8, String s9, Integer I3) {
		String s_msj = "@PrintRefundItem2|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + D1.toString() + "|" + D2.toString() + "|" + s5
				+ "|" + D3.toString() + "|" + s6 + "|" + D4.toString() + "|" + D5.toString() + "|" + s7 + "|" + I1.toString() + "|" + I2.toString()
				+ "|" + s8 + "|" + s9 + "|" + I3.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve el último subtotal del reembolso
	 */
	public int RefundSubtotal(String s) {
		// Single string parameter.
		String s_msj = "@RefundSubtotal|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Realiza un descuento general u otro cargo al reembolso
	 */
	public int RefundGeneralDiscount(String s, Double D1, String s1, Double D2, String s2, String s3) {
		// Same six-field layout as the other discount wrappers.
		String s_msj = "@RefundGeneralDiscount|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString() + "|" + s2 + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Realiza reembolsos parciales (adelantos) o un reembolso total.
	 */
	public int RefundPayment(String s, Double D1, String s1, String s2, Integer I1, Integer I2, String s3, String s4) {
		// Same eight-field layout as TicketPayment.
		String s_msj = "@RefundPayment|" + s + "|" + D1.toString() + "|" + s1 + "|" + s2 + "|" + I1.toString() + "|" + I2.toString() + "|" + s3 + "|"
				+ s4;
		return IF_WRITE(s_msj);
	}

	/**
	 * Cierra el reembolso
	 */
	public int CloseRefund(Integer I1) {
		// Sends only the Integer.
		String s_msj = "@CloseRefund|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Cierra el reembolso, especificando un valor de pago al mismo tiempo.
	 */
	public int CloseRefund2(Integer I1, Integer I2, String s, Integer I3, String s1, Integer I4, String s2, Integer I5) {
		// Same eight-field layout as CloseTicket2, including the final I5.
		String s_msj = "@CloseRefund2|" + I1.toString() + "|" + I2.toString() + "|" + s + "|" + I3.toString() + "|" + s1 + "|" + I4.toString() + "|"
				+ s2 + "|" + I5.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Cancela un reembolso
	 */
	public int CancelRefund() {
		String s = "@CancelRefund";
		return IF_WRITE(s);
	}

	/**
	 * Establece los valores por defecto para las opciones de un reembolso
	 */
	public int SetRefundOptions(Integer I1) {
		// Only one Integer is sent, whereas the ticket and receipt option setters send three
		// fields.
		String s_msj = "@SetRefundOptions|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless query; the token alone.
	 */
	public int GetRefundOptions() {
		String s = "@GetRefundOptions";
		return IF_WRITE(s);
	}

	/**
	 * Obtiene información sobre el reembolso actual
	 */
	public int GetRefundInfo() {
		String s = "@GetRefundInfo";
		return IF_WRITE(s);
	}

	/**
	 * Obtiene los valores de los impuestos sobre el valor agregado aplicados sobre el reembolso
	 */
	public int GetRefundVatInfo(String s) {
		String s_msj = "@GetRefundVatInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; nothing is appended.
	 */
	public int GetRefundPaymentsInfo() {
		String s = "@GetRefundPaymentsInfo";
		return IF_WRITE(s);
	}

	/**
	 * Appends s as the single field.
	 */
	public int GetRefundSalesInfo(String s) {
		String s_msj = "@GetRefundSalesInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Devuelve información respecto a Impuestos Internos aplicados a un reembolso
	 */
	public int GetRefundTaxIntInfo(String s) {
		String s_msj = "@GetRefundTaxIntInfo|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Integer first, then string.
	 */
	public int GetRefundTaxesInfo(Integer I1, String s) {
		String s_msj = "@GetRefundTaxesInfo|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; the token alone.
	 */
	public int GetRefundLastResult() {
		String s = "@GetRefundLastResult";
		return IF_WRITE(s);
	}

	/**
	 * Aplica un impuesto sobre un monto particular, a una tasa impositiva ya sea de Impuestos Internos o IVA sobre un reembolso
	 */
	public int TaxRefund(Integer I1, String s, Double D1, String s1, Double D2) {
		// Same five-field layout as TaxTicket.
		String s_msj = "@TaxRefund|" + I1.toString() + "|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Three string fields in argument order.
	 */
	public int OpenGenericDNFH(String s, String s1, String s2) {
		String s_msj = "@OpenGenericDNFH|" + s + "|" + s1 + "|" + s2;
		return IF_WRITE(s_msj);
	}

	/**
	 * Single text field; a "|" inside it is not escaped.
	 */
	public int PrintDNFHGenericText(String s) {
		String s_msj = "@PrintDNFHGenericText|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * One string field.
	 */
	public int CloseGenericDNFH(String s) {
		String s_msj = "@CloseGenericDNFH|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Seven fields alternating String and Integer, starting and ending with a String.
	 */
	public int CloseGenericDNFH2(String s, Integer I1, String s1, Integer I2, String s2, Integer I3, String s3) {
		String s_msj = "@CloseGenericDNFH2|" + s + "|" + I1.toString() + "|" + s1 + "|" + I2.toString() + "|" + s2 + "|" + I3.toString() + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Only the Integer is sent.
	 */
	public int SetGenericDNFHOptions(Integer I1) {
		String s_msj = "@SetGenericDNFHOptions|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; the token alone.
	 */
	public int GetGenericDNFHOptions() {
		String s = "@GetGenericDNFHOptions";
		return IF_WRITE(s);
	}

	/**
	 * Parameterless; the token alone.
	 */
	public int GetGenericDNFHInfo() {
		String s = "@GetGenericDNFHInfo";
		return IF_WRITE(s);
	}

	/**
	 * Thirty-one fields: I1 followed by thirty strings, s through s29, with thirty separators.
	 * Only I1 can throw on null; every null string is sent as "null".
	 */
	public int PrintGenericDNFH(Integer I1, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9,
			String s10, String s11, String s12, String s13, String s14, String s15, String s16, String s17, String s18, String s19, String s20, String s21,
			String s22, String s23, String s24, String s25, String s26, String s27, String s28, String s29) {
		String s_msj = "@PrintGenericDNFH|" + I1.toString() + "|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + s6 + "|" + s7 + "|"
				+ s8 + "|" + s9 + "|" + s10 + "|" + s11 + "|" + s12 + "|" + s13 + "|" + s14 + "|" + s15 + "|" + s16 + "|" + s17 + "|" + s18 + "|" + s19
				+ "|" + s20 + "|" + s21 + "|" + s22 + "|" + s23 + "|" + s24 + "|" + s25 + "|" + s26 + "|" + s27 + "|" + s28 + "|" + s29;
		return IF_WRITE(s_msj);
	}

	/**
	 * Five string fields with four separators.
	 */
	public int PrintSystemText(String s, String s1, String s2, String s3, String s4) {
		String s_msj = "@PrintSystemText|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4;
		return IF_WRITE(s_msj);
	}

	/**
	 * Fourteen strings in fixed order, the same count as OpenReceipt2.
	 */
	public int SetShippingData(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10,
			String s11, String s12, String s13) {
		String s_msj = "@SetShippingData|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + s6 + "|" + s7 + "|" + s8 + "|" + s9 + "|"
				+ s10 + "|" + s11 + "|" + s12 + "|" + s13;
		return IF_WRITE(s_msj);
	}

	/**
	 * Eight strings in fixed order, the same count as SetCustomerData.
	 */
	public int SetBeneficiaryData(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7) {
		String s_msj = "@SetBeneficiaryData|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + s6 + "|" + s7;
		return IF_WRITE(s_msj);
	}

	/**
	 * Integer first, then string.
	 */
	public int OpenDNFH(Integer I1, String s) {
		String s_msj = "@OpenDNFH|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Twenty-eight fields: I1 followed by s through s26. Every slot must be supplied, because
	 * there is no overload with fewer arguments.
	 */
	public int OpenDNFH2(Integer I1, String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9,
			String s10, String s11, String s12, String s13, String s14, String s15, String s16, String s17, String s18, String s19, String s20,
			String s21, String s22, String s23, String s24, String s25, String s26) {
		String s_msj = "@OpenDNFH2|" + I1.toString() + "|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + s5 + "|" + s6 + "|" + s7 + "|" + s8
				+ "|" + s9 + "|" + s10 + "|" + s11 + "|" + s12 + "|" + s13 + "|" + s14 + "|" + s15 + "|" + s16 + "|" + s17 + "|" + s18 + "|" + s19 + "|"
				+ s20 + "|" + s21 + "|" + s22 + "|" + s23 + "|" + s24 + "|" + s25 + "|" + s26;
		return IF_WRITE(s_msj);
	}

	/**
	 * Fifteen fields. It is the PrintRefundItem layout with one more string, s6, at the end.
	 */
	public int PrintDNFHItem(String s, Double D1, Double D2, String s1, Double D3, String s2, Double D4, Double D5, String s3, Integer I1, String s4,
			String s5, Integer I2, String s6) {
		String s_msj = "@PrintDNFHItem|" + s + "|" + D1.toString() + "|" + D2.toString() + "|" + s1 + "|" + D3.toString() + "|" + s2 + "|"
				+ D4.toString() + "|" + D5.toString() + "|" + s3 + "|" + I1.toString() + "|" + s4 + "|" + s5 + "|" + I2.toString() + "|" + s6;
		return IF_WRITE(s_msj);
	}

	/**
	 * Nineteen fields. It is the PrintRefundItem2 layout with a trailing string, s10.
	 */
	public int PrintDNFHItem2(String s, String s1, String s2, String s3, String s4, Double D1, Double D2, String s5, Double D3, String s6, Double D4,
			Double D5, String s7, Integer I1, Integer I2, String s8, String s9, Integer I3, String s10) {
		String s_msj = "@PrintDNFHItem2|" + s + "|" + s1 + "|" + s2 + "|" + s3 + "|" + s4 + "|" + D1.toString() + "|" + D2.toString() + "|" + s5 + "|"
				+ D3.toString() + "|" + s6 + "|" + D4.toString() + "|" + D5.toString() + "|" + s7 + "|" + I1.toString() + "|" + I2.toString() + "|" + s8
				+ "|" + s9 + "|" + I3.toString() + "|" + s10;
		return IF_WRITE(s_msj);
	}

	/**
	 * Single string parameter.
	 */
	public int DNFHSubtotal(String s) {
		String s_msj = "@DNFHSubtotal|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Same six-field discount layout.
	 */
	public int DNFHGeneralDiscount(String s, Double D1, String s1, Double D2, String s2, String s3) {
		String s_msj = "@DNFHGeneralDiscount|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString() + "|" + s2 + "|" + s3;
		return IF_WRITE(s_msj);
	}

	/**
	 * Same eight-field payment layout.
	 */
	public int DNFHPayment(String s, Double D1, String s1, String s2, Integer I1, Integer I2, String s3, String s4) {
		String s_msj = "@DNFHPayment|" + s + "|" + D1.toString() + "|" + s1 + "|" + s2 + "|" + I1.toString() + "|" + I2.toString() + "|" + s3 + "|"
				+ s4;
		return IF_WRITE(s_msj);
	}

	/**
	 * Sends only the Integer.
	 */
	public int CloseDNFH(Integer I1) {
		String s_msj = "@CloseDNFH|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Same eight-field layout as CloseTicket2.
	 */
	public int CloseDNFH2(Integer I1, Integer I2, String s, Integer I3, String s1, Integer I4, String s2, Integer I5) {
		String s_msj = "@CloseDNFH2|" + I1.toString() + "|" + I2.toString() + "|" + s + "|" + I3.toString() + "|" + s1 + "|" + I4.toString() + "|"
				+ s2 + "|" + I5.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless; the token alone.
	 */
	public int CancelDNFH() {
		String s = "@CancelDNFH";
		return IF_WRITE(s);
	}

	/**
	 * Only the Integer is sent.
	 */
	public int SetDNFHOptions(Integer I1) {
		String s_msj = "@SetDNFHOptions|" + I1.toString();
		return IF_WRITE(s_msj);
	}

	/**
	 * Parameterless query; the token alone.
	 */
	public int GetDNFHOptions() {
		String s = "@GetDNFHOptions";
		return IF_WRITE(s);
	}

	/**
	 * Integer first, then string.
	 */
	public int GetDNFHTaxInfo(Integer I1, String s) {
		String s_msj = "@GetDNFHTaxInfo|" + I1.toString() + "|" + s;
		return IF_WRITE(s_msj);
	}

	/**
	 * Same five-field layout as TaxTicket. Null numbers throw before the write.
	 */
	public int TaxDNFH(Integer I1, String s, Double D1, String s1, Double D2) {
		String s_msj = "@TaxDNFH|" + I1.toString() + "|" + s + "|" + D1.toString() + "|" + s1 + "|" + D2.toString();
		return IF_WRITE(s_msj);
	}
}
