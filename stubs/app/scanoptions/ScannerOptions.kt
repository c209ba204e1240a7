// Stand-in for the code scanner's GmsBarcodeScannerOptions (invented name ScannerOptions): the app
// asks for the default options, all formats.
package app.scanoptions

class ScannerOptions
