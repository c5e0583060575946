package app.display

/**
 * The value LambdaFunction kind 2 hands back unchanged (an identity key); nothing else in the code
 * names it, so it carries no members.
 */
interface RendererFactory
