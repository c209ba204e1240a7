// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under an invented name.
package emoji

typealias LoadCallback = androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
