// Stand-in for the model that the first commit's copies in app.navigation host (never reached).
package model

class ScreenModel
