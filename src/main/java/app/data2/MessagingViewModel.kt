package app.data2

/** The messaging view model under the name the conversation screen's content (GlassCardContent2) uses. */
typealias MessagingViewModel = ConversationViewModel
