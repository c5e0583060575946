package app.util

/** One page of a spread, as the page photo import (ImageLoadRetry) names it. */
typealias SpreadPage = app.cover.Page
