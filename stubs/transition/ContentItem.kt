// Stand-in for a Compose animation content entry the project passes along (type only).
package transition

interface ContentItem
